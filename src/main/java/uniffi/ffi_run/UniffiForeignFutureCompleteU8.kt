/*
 * JNA callback type taking a long of callback data and a by-value U8 result struct.
 */
package uniffi.ffi_run

internal interface UniffiForeignFutureCompleteU8 : com.sun.jna.Callback {
    public fun callback(callbackData: kotlin.Long, result: UniffiForeignFutureStructU8Struct.UniffiByValue)
}
