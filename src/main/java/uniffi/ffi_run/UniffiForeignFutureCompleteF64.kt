/*
 * JNA callback type taking a long of callback data and a by-value F64 result struct.
 */
package uniffi.ffi_run

internal interface UniffiForeignFutureCompleteF64 : com.sun.jna.Callback {
    public fun callback(callbackData: kotlin.Long, result: UniffiForeignFutureStructF64Struct.UniffiByValue)
}
