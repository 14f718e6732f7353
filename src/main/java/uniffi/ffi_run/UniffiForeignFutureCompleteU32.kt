/*
 * JNA callback type taking a long of callback data and a by-value U32 result struct.
 */
package uniffi.ffi_run

internal interface UniffiForeignFutureCompleteU32 : com.sun.jna.Callback {
    public fun callback(callbackData: kotlin.Long, result: UniffiForeignFutureStructU32Struct.UniffiByValue)
}
