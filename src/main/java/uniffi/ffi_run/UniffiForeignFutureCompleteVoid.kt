/*
 * JNA callback type taking a long of callback data and a by-value Void result struct.
 */
package uniffi.ffi_run

internal interface UniffiForeignFutureCompleteVoid : com.sun.jna.Callback {
    public fun callback(callbackData: kotlin.Long, result: UniffiForeignFutureStructVoidStruct.UniffiByValue)
}
