/*
 * The library's start: opens a map, drives each job once, and shows what the native side reports.
 * Run it with: mvn -q compile exec:exec
 */
package uniffi.ffi_run.example

import java.io.File
import uniffi.ffi_run.InternalException
import uniffi.ffi_run.RouteCosting
import uniffi.ffi_run.createShashlikMapApiForIos

fun main() {
    val tiles = File.createTempFile("tiles", ".db").apply { deleteOnExit() }
    createShashlikMapApiForIos(1UL, 2UL, 3U, tiles.path).use { map ->
        map.resize(800U, 600U)
        map.render()
        map.panDelta(10f, -5f)
        map.zoomDelta(1.5f, 400f, 300f)
        map.pitchDelta(30f)
        map.render()
        map.setLatLonBearing(55.75, 37.62, 90f)
        map.render()
        map.setLatLonBearing(59.94, 30.31, null)
        map.setCamFollowMode(true)
        map.render()
        map.calculateRoute(100f, 200f, RouteCosting.PEDESTRIAN)
        map.render()
        map.calculateRouteToLatLon(55.7, 37.5, RouteCosting.MOTORBIKE)
        map.render()
    }
    try {
        createShashlikMapApiForIos(1UL, 2UL, 3U, "/no/such/tiles.db")
    } catch (e: InternalException) {
        println("InternalException: ${e.message}")
    }
}
