/*
 * JNA callback type taking a long of callback data and a by-value I8 result struct.
 */
package uniffi.ffi_run

internal interface UniffiForeignFutureCompleteI8 : com.sun.jna.Callback {
    public fun callback(callbackData: kotlin.Long, result: UniffiForeignFutureStructI8Struct.UniffiByValue)
}
