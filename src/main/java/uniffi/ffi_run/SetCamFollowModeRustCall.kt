/*
 * Wraps one call to the Rust camera follow-mode setter: invoke lowers the enabled flag with the
 * boolean converter, calls the native function on pointer and then checks the status it wrote.
 */
package uniffi.ffi_run

import com.sun.jna.Pointer
import kotlin.jvm.functions.Function1

internal class SetCamFollowModeRustCall(
    private val errorHandler: UniffiRustCallStatusErrorHandler<InternalException>,
    private val pointer: Pointer,
    private val enabled: kotlin.Boolean,
): Function1<UniffiRustCallStatusStruct.ByReference, Unit?>{
    override fun invoke(status: UniffiRustCallStatusStruct.ByReference): Unit? {
        val returnValue: Unit? = UniffiLib.uniffi_ffi_run_fn_method_shashlikmapapi_set_cam_follow_mode(pointer, FfiConverterBoolean.lower(enabled), status)
        uniffiCheckCallStatus(errorHandler, status)
        return returnValue
    }
}
