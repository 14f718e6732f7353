package uniffi.ffi_run

import com.sun.jna.Pointer
import kotlin.jvm.functions.Function1

// Asks the Rust side for a new reference to the object behind the api's pointer.
internal class UniffiClonePointerRustCall(
    private val errorHandler: UniffiRustCallStatusErrorHandler<InternalException>,
    private val api: ShashlikMapApi,
): Function1<UniffiRustCallStatusStruct.ByReference, Pointer>{
    override fun invoke(status: UniffiRustCallStatusStruct.ByReference): Pointer {
        // Throws NullPointerException if the api has no pointer, before any native call is made.
        val pointer: Pointer = api.pointer!!
        // The returned pointer is a separate reference that the caller now owns.
        val returnValue: Pointer? = UniffiLib.uniffi_ffi_run_fn_clone_shashlikmapapi(pointer, status)
        uniffiCheckCallStatus(errorHandler, status)
        return returnValue!!
    }
}
