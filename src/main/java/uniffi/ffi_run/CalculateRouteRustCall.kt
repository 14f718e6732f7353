package uniffi.ffi_run

import com.sun.jna.Pointer
import kotlin.jvm.functions.Function1

/**
 * Native route to the screen point pointX, pointY; the costing is lowered into a buffer that the
 * native side takes over.
 */
internal class CalculateRouteRustCall(
    private val errorHandler: UniffiRustCallStatusErrorHandler<InternalException>,
    private val pointer: Pointer,
    private val pointX: kotlin.Float,
    private val pointY: kotlin.Float,
    private val routeCosting: RouteCosting,
): Function1<UniffiRustCallStatusStruct.ByReference, Unit?>{
    override fun invoke(status: UniffiRustCallStatusStruct.ByReference): Unit? {
        val returnValue: Unit? = UniffiLib.uniffi_ffi_run_fn_method_shashlikmapapi_calculate_route(pointer, FfiConverterFloat.lower(pointX), FfiConverterFloat.lower(pointY), FfiConverterTypeRouteCosting.lower(routeCosting), status)
        uniffiCheckCallStatus(errorHandler, status)
        return returnValue
    }
}
