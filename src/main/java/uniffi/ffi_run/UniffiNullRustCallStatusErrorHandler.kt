/*
 * Lifts an error buffer into a generic InternalException without reading it, freeing the buffer
 * before returning.
 */
package uniffi.ffi_run

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object UniffiNullRustCallStatusErrorHandler: UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(errorBuf: RustBufferStruct.ByValue) = run {
        RustBufferHelper.free(errorBuf)
        InternalException("Unexpected CALL_ERROR")
    }
}
