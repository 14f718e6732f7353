/*
 * Holds the arguments for one call to the Rust pitch-by-delta method; invoke, given a status
 * struct, lowers the float delta, makes the native call on pointer and checks status afterwards.
 */
package uniffi.ffi_run

import com.sun.jna.Pointer
import kotlin.jvm.functions.Function1

internal class PitchDeltaRustCall(
    private val errorHandler: UniffiRustCallStatusErrorHandler<InternalException>,
    private val pointer: Pointer,
    private val delta: kotlin.Float,
): Function1<UniffiRustCallStatusStruct.ByReference, Unit?>{
    override fun invoke(status: UniffiRustCallStatusStruct.ByReference): Unit? {
        val returnValue: Unit? = UniffiLib.uniffi_ffi_run_fn_method_shashlikmapapi_pitch_delta(pointer, FfiConverterFloat.lower(delta), status)
        uniffiCheckCallStatus(errorHandler, status)
        return returnValue
    }
}
