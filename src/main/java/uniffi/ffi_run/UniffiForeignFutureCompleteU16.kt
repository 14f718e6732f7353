/*
 * JNA callback type taking a long of callback data and a by-value U16 result struct.
 */
package uniffi.ffi_run

internal interface UniffiForeignFutureCompleteU16 : com.sun.jna.Callback {
    public fun callback(callbackData: kotlin.Long, result: UniffiForeignFutureStructU16Struct.UniffiByValue)
}
