/*
 * Wraps one call to the Rust pan-by-delta method as a function of the call status: invoke lowers
 * both float offsets, calls the native function on pointer, then checks status.
 */
package uniffi.ffi_run

import com.sun.jna.Pointer
import kotlin.jvm.functions.Function1

internal class PanDeltaRustCall(
    private val errorHandler: UniffiRustCallStatusErrorHandler<InternalException>,
    private val pointer: Pointer,
    private val deltaX: kotlin.Float,
    private val deltaY: kotlin.Float,
): Function1<UniffiRustCallStatusStruct.ByReference, Unit?>{
    override fun invoke(status: UniffiRustCallStatusStruct.ByReference): Unit? {
        val returnValue: Unit? = UniffiLib.uniffi_ffi_run_fn_method_shashlikmapapi_pan_delta(pointer, FfiConverterFloat.lower(deltaX), FfiConverterFloat.lower(deltaY), status)
        uniffiCheckCallStatus(errorHandler, status)
        return returnValue
    }
}
