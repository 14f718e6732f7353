/*
 * Wraps one call to the Rust position-and-bearing setter: invoke lowers its arguments, calls the
 * native function on pointer, then checks status.
 */
package uniffi.ffi_run

import com.sun.jna.Pointer
import kotlin.jvm.functions.Function1

internal class SetLatLonBearingRustCall(
    private val errorHandler: UniffiRustCallStatusErrorHandler<InternalException>,
    private val pointer: Pointer,
    private val lat: kotlin.Double,
    private val lon: kotlin.Double,
    private val bearing: kotlin.Float?,
): Function1<UniffiRustCallStatusStruct.ByReference, Unit?>{
    override fun invoke(status: UniffiRustCallStatusStruct.ByReference): Unit? {
        // bearing may be null, so it uses the optional-float converter rather than the plain one.
        val returnValue: Unit? = UniffiLib.uniffi_ffi_run_fn_method_shashlikmapapi_set_lat_lon_bearing(pointer, FfiConverterDouble.lower(lat), FfiConverterDouble.lower(lon), FfiConverterOptionalFloat.lower(bearing), status)
        uniffiCheckCallStatus(errorHandler, status)
        return returnValue
    }
}
