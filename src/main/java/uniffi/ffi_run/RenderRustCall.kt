/*
 * Wraps the argument-free native render call for the object behind pointer; invoke passes the
 * caller's status struct through and checks it before returning the native call's Unit result.
 */
package uniffi.ffi_run

import com.sun.jna.Pointer
import kotlin.jvm.functions.Function1

internal class RenderRustCall(
    private val errorHandler: UniffiRustCallStatusErrorHandler<InternalException>,
    private val pointer: Pointer,
): Function1<UniffiRustCallStatusStruct.ByReference, Unit?>{
    override fun invoke(status: UniffiRustCallStatusStruct.ByReference): Unit? {
        val returnValue: Unit? = UniffiLib.uniffi_ffi_run_fn_method_shashlikmapapi_render(pointer, status)
        uniffiCheckCallStatus(errorHandler, status)
        return returnValue
    }
}
