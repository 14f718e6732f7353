/*
 * JNA callback type taking a long of callback data and a by-value RustBuffer result struct.
 */
package uniffi.ffi_run

internal interface UniffiForeignFutureCompleteRustBuffer : com.sun.jna.Callback {
    public fun callback(callbackData: kotlin.Long, result: UniffiForeignFutureStructRustBufferStruct.UniffiByValue)
}
