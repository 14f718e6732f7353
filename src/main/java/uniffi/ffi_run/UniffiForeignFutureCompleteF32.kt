/*
 * JNA callback type taking a long of callback data and a by-value F32 result struct.
 */
package uniffi.ffi_run

internal interface UniffiForeignFutureCompleteF32 : com.sun.jna.Callback {
    public fun callback(callbackData: kotlin.Long, result: UniffiForeignFutureStructF32Struct.UniffiByValue)
}
