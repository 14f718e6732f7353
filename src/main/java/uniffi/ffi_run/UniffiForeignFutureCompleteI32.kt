/*
 * JNA callback type taking a long of callback data and a by-value I32 result struct.
 */
package uniffi.ffi_run

internal interface UniffiForeignFutureCompleteI32 : com.sun.jna.Callback {
    public fun callback(callbackData: kotlin.Long, result: UniffiForeignFutureStructI32Struct.UniffiByValue)
}
