/*
 * JNA callback type that native code invokes with a Long handle.
 */
package uniffi.ffi_run

import com.sun.jna.Callback

internal interface UniffiForeignFutureFree: Callback {
    fun callback(`handle`: Long)
}
