/*
 * JNA callback type taking a long of callback data and a by-value U64 result struct.
 */
package uniffi.ffi_run

internal interface UniffiForeignFutureCompleteU64 : com.sun.jna.Callback {
    public fun callback(callbackData: kotlin.Long, result: UniffiForeignFutureStructU64Struct.UniffiByValue)
}
