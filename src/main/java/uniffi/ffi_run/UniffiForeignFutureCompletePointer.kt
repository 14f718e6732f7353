package uniffi.ffi_run

/**
 * JNA callback that completes a foreign future with a pointer result.
 */
public interface UniffiForeignFutureCompletePointer : com.sun.jna.Callback {
    public fun callback(callbackData: kotlin.Long, result: UniffiForeignFutureStructPointerStruct.UniffiByValue)
}
