/*
 * JNA callback type taking a long of callback data and a by-value Pointer result struct.
 */
package uniffi.ffi_run

internal interface UniffiForeignFutureCompletePointer : com.sun.jna.Callback {
    public fun callback(callbackData: kotlin.Long, result: UniffiForeignFutureStructPointerStruct.UniffiByValue)
}
