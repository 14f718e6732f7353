/*
 * JNA callback type taking a long of callback data and a by-value I16 result struct.
 */
package uniffi.ffi_run

internal interface UniffiForeignFutureCompleteI16 : com.sun.jna.Callback {
    public fun callback(callbackData: kotlin.Long, result: UniffiForeignFutureStructI16Struct.UniffiByValue)
}
