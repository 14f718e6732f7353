/*
 * Native side calls this with the caller's data and a poll-result byte.
 */
package uniffi.ffi_run

import com.sun.jna.Callback

internal interface UniffiRustFutureContinuationCallback : Callback {
    fun callback(`data`: Long,`pollResult`: Byte,) 
}
