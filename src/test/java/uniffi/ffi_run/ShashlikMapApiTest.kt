/*
 * Opens maps on an empty file in a temporary directory, drives each job, and matches fragments of
 * the text that ffi_run_stub_state gives for the map's pointer. ffi_run_stub_live_maps counts the
 * maps still held natively, so the tests can see when close, destroy, the cleaner or a copied
 * reference releases one.
 */
package uniffi.ffi_run

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer
import java.io.File
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.api.io.TempDir

/** One test a job, each on a map opened through createShashlikMapApiForIos and read back from the stand-in. */
class ShashlikMapApiTest {
    /** The stand-in's two test-only functions. */
    private interface Stub : Library {
        fun ffi_run_stub_state(map: Pointer): String
        fun ffi_run_stub_live_maps(): Long
    }

    private val stub = Native.load("ffi_run", Stub::class.java)

    @TempDir
    lateinit var dir: File

    /**
     * The view and the frame count are beyond the signed ranges, so their decimals in the state
     * show that the unsigned bits arrived intact. The file is created because a missing database
     * fails.
     */
    private fun open(): ShashlikMapApi =
        createShashlikMapApiForIos(ULong.MAX_VALUE, 2UL, 4000000000u, File(dir, "tiles.db").apply { createNewFile() }.path)

    /**
     * This reads the object's own pointer without cloning it or counting a call, so it is used
     * only while the map is open.
     */
    private fun ShashlikMapApi.state() = stub.ffi_run_stub_state(pointer!!)

    @Test
    fun opensOnATilesDatabase() {
        open().use { assertTrue(it.state().endsWith("view 18446744073709551615 layer 2 max frames 4000000000 tiles ${File(dir, "tiles.db").path}"), it.state()) }
        val missing = File(dir, "missing.db").path
        val error = assertThrows<InternalException> { createShashlikMapApiForIos(1UL, 2UL, 3U, missing) }
        // The native side builds this message from the path and the system's error text.
        assertEquals("cannot open tiles database $missing: No such file or directory", error.message)
    }

    @Test
    fun resizesAndRenders() {
        open().use {
            it.resize(640U, 480U)
            it.render()
            it.render()
            assertTrue(it.state().startsWith("frame 2 size 640x480 "), it.state())
        }
    }

    @Test
    fun gesturesMoveTheCamera() {
        open().use {
            it.panDelta(10f, -5f)
            it.panDelta(2.5f, 1f)
            it.zoomDelta(1.5f, 400f, 300f)
            it.zoomDelta(-0.5f, 10f, 20f)
            it.pitchDelta(30f)
            // The deltas add up: pan (10+2.5, -5+1) = (12.5, -4), and zoom 1.5-0.5 = 1 about the
            // last point (10, 20).
            assertTrue(it.state().contains(" pan (12.5, -4) zoom 1 about (10, 20) pitch 30 "), it.state())
        }
    }

    @Test
    fun placesTheCamera() {
        open().use {
            it.setLatLonBearing(55.75, 37.62, 45f)
            it.setLatLonBearing(59.94, 30.31, null)
            it.setCamFollowMode(true)
            // The null bearing moves the centre but leaves the bearing at 45.
            assertTrue(it.state().contains(" centre (59.94, 30.31) bearing 45 follow on "), it.state())
            it.setCamFollowMode(false)
            assertTrue(it.state().contains(" follow off "), it.state())
        }
    }

    @Test
    fun routesToAPointAndToALatLon() {
        open().use {
            it.calculateRoute(100f, 200f, RouteCosting.PEDESTRIAN)
            assertTrue(it.state().contains(" route pedestrian to point (100, 200) "), it.state())
            it.calculateRouteToLatLon(55.7, 37.5, RouteCosting.MOTORBIKE)
            assertTrue(it.state().contains(" route motorbike to lat/lon (55.7, 37.5) "), it.state())
        }
    }

    @Test
    fun releasesTheNativeMapOnce() {
        val before = stub.ffi_run_stub_live_maps()
        val map = open()
        assertEquals(before + 1, stub.ffi_run_stub_live_maps())
        map.close()
        // close already ran destroy, so this second destroy finds wasDestroyed set and must not
        // free the map again.
        map.destroy()
        assertEquals(before, stub.ffi_run_stub_live_maps())
        val error = assertThrows<IllegalStateException> { map.render() }
        assertEquals("ShashlikMapApi object has already been destroyed", error.message)

        val used = open()
        used.use { it.render() }
        // The count is back to before, so the pointer cloned for render leaves no map alive.
        assertEquals(before, stub.ffi_run_stub_live_maps())
        assertThrows<IllegalStateException> { used.pitchDelta(1f) }

        openAndDrop()
        val deadline = System.currentTimeMillis() + 10_000
        // System.gc is only a request, so the loop retries every 50 ms for up to 10 s while
        // waiting for the cleaner.
        while (stub.ffi_run_stub_live_maps() != before && System.currentTimeMillis() < deadline) {
            System.gc()
            Thread.sleep(50)
        }
        assertEquals(before, stub.ffi_run_stub_live_maps())
    }

    @Test
    fun passesAMapAsAPointerWithItsOwnReference() {
        val before = stub.ffi_run_stub_live_maps()
        open().use { map ->
            val bytes = ByteArray(8)
            FfiConverterTypeShashlikMapApi.write(map, ByteBuffer(java.nio.ByteBuffer.wrap(bytes)))
            // The copy read back is closed here, yet map still works and shows pitch 5, so the
            // copy held its own reference.
            FfiConverterTypeShashlikMapApi.read(ByteBuffer(java.nio.ByteBuffer.wrap(bytes))).use { it.pitchDelta(5f) }
            assertTrue(map.state().contains(" pitch 5 "), map.state())
        }
        assertEquals(before, stub.ffi_run_stub_live_maps())
    }

    private fun openAndDrop() {
        // The map is never stored in a local of the test, so nothing there keeps it reachable
        // while the loop waits.
        open().resize(1U, 1U)
    }
}
