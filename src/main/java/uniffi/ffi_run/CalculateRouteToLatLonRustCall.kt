/*
 * Packages one call into the Rust route-to-coordinate method: invoke lowers lat, lon and the
 * costing, calls the native function with the object pointer, then checks the filled status.
 */
package uniffi.ffi_run

import com.sun.jna.Pointer
import kotlin.jvm.functions.Function1

internal class CalculateRouteToLatLonRustCall(
    private val errorHandler: UniffiRustCallStatusErrorHandler<InternalException>,
    private val pointer: Pointer,
    private val lat: kotlin.Double,
    private val lon: kotlin.Double,
    private val routeCosting: RouteCosting,
): Function1<UniffiRustCallStatusStruct.ByReference, Unit?>{
    override fun invoke(status: UniffiRustCallStatusStruct.ByReference): Unit? {
        val returnValue: Unit? = UniffiLib.uniffi_ffi_run_fn_method_shashlikmapapi_calculate_route_to_lat_lon(pointer, FfiConverterDouble.lower(lat), FfiConverterDouble.lower(lon), FfiConverterTypeRouteCosting.lower(routeCosting), status)
        // Runs after the native call, which is what fills status.
        uniffiCheckCallStatus(errorHandler, status)
        return returnValue
    }
}
