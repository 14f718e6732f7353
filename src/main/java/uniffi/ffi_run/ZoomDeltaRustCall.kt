/*
 * Wraps one call to the Rust zoom-by-delta method: invoke lowers delta and the point coordinates
 * as floats, calls the native function on pointer, then checks status.
 */
package uniffi.ffi_run

import com.sun.jna.Pointer
import kotlin.jvm.functions.Function1

internal class ZoomDeltaRustCall(
    private val errorHandler: UniffiRustCallStatusErrorHandler<InternalException>,
    private val pointer: Pointer,
    private val delta: kotlin.Float,
    private val pointX: kotlin.Float,
    private val pointY: kotlin.Float,
): Function1<UniffiRustCallStatusStruct.ByReference, Unit?>{
    override fun invoke(status: UniffiRustCallStatusStruct.ByReference): Unit? {
        // Argument order must match the native signature: delta, then pointX, then pointY.
        val returnValue: Unit? = UniffiLib.uniffi_ffi_run_fn_method_shashlikmapapi_zoom_delta(pointer, FfiConverterFloat.lower(delta), FfiConverterFloat.lower(pointX), FfiConverterFloat.lower(pointY), status)
        uniffiCheckCallStatus(errorHandler, status)
        return returnValue
    }
}
