/*
 * Declares the public map operations, all returning Unit; call wrappers such as PanDeltaRustCall
 * pass the same arguments to native code.
 */
package uniffi.ffi_run

public interface ShashlikMapApiInterface  {
    fun `calculateRoute`(`pointX`: kotlin.Float, `pointY`: kotlin.Float, `routeCosting`: RouteCosting)
    fun `calculateRouteToLatLon`(`lat`: kotlin.Double, `lon`: kotlin.Double, `routeCosting`: RouteCosting)
    fun `panDelta`(`deltaX`: kotlin.Float, `deltaY`: kotlin.Float)
    fun `pitchDelta`(`delta`: kotlin.Float)
    fun `render`()
    fun `resize`(`width`: kotlin.UInt, `height`: kotlin.UInt)
    fun `setCamFollowMode`(`enabled`: kotlin.Boolean)
    /**
     * A null bearing is allowed here and reaches the native side as an optional.
     */
    fun `setLatLonBearing`(`lat`: kotlin.Double, `lon`: kotlin.Double, `bearing`: kotlin.Float?)
    fun `zoomDelta`(`delta`: kotlin.Float, `pointX`: kotlin.Float, `pointY`: kotlin.Float)
    
    companion object
}
