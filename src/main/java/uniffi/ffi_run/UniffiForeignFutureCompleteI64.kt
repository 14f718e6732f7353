/*
 * JNA callback type taking a long of callback data and a by-value I64 result struct.
 */
package uniffi.ffi_run

internal interface UniffiForeignFutureCompleteI64 : com.sun.jna.Callback {
    public fun callback(callbackData: kotlin.Long, result: UniffiForeignFutureStructI64Struct.UniffiByValue)
}
