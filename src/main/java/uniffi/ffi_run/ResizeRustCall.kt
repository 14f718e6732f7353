/*
 * Wraps one call to the Rust resize method: invoke lowers width and height through the
 * unsigned-int converter, calls the native function on pointer, and checks status before
 * returning.
 */
package uniffi.ffi_run

import com.sun.jna.Pointer
import kotlin.jvm.functions.Function1

internal class ResizeRustCall(
    private val errorHandler: UniffiRustCallStatusErrorHandler<InternalException>,
    private val pointer: Pointer,
    private val width: kotlin.UInt,
    private val height: kotlin.UInt,
): Function1<UniffiRustCallStatusStruct.ByReference, Unit?>{
    override fun invoke(status: UniffiRustCallStatusStruct.ByReference): Unit? {
        val returnValue: Unit? = UniffiLib.uniffi_ffi_run_fn_method_shashlikmapapi_resize(pointer, FfiConverterUInt.lower(width), FfiConverterUInt.lower(height), status)
        uniffiCheckCallStatus(errorHandler, status)
        return returnValue
    }
}
