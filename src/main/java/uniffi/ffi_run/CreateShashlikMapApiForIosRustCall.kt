package uniffi.ffi_run

import com.sun.jna.Pointer
import kotlin.jvm.functions.Function1

/**
 * Native call that opens a map; it returns the new object's pointer, holding one reference, or
 * reports through the status why the map could not be opened.
 */
internal class CreateShashlikMapApiForIosRustCall(
    private val errorHandler: UniffiRustCallStatusErrorHandler<InternalException>,
    private val view: kotlin.ULong,
    private val metalLayer: kotlin.ULong,
    private val maximumFrames: kotlin.UInt,
    private val tilesDb: kotlin.String,
): Function1<UniffiRustCallStatusStruct.ByReference, Pointer>{
    override fun invoke(status: UniffiRustCallStatusStruct.ByReference): Pointer {
        val returnValue: Pointer? = UniffiLib.uniffi_ffi_run_fn_func_create_shashlik_map_api_for_ios(FfiConverterULong.lower(view), FfiConverterULong.lower(metalLayer), FfiConverterUInt.lower(maximumFrames), FfiConverterString.lower(tilesDb), status)
        // The pointer is only null on failure, which the check has raised by then.
        uniffiCheckCallStatus(errorHandler, status)
        return returnValue!!
    }
}
