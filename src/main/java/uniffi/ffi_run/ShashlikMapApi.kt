package uniffi.ffi_run

import com.sun.jna.Pointer
import kotlinx.atomicfu.atomic

/**
 * A map on the native side. Each method call runs on its own clone of the pointer; destroy, close
 * or use release this object's reference once, after the calls in flight, and an object nobody
 * holds is released by UniffiLib.CLEANER.
 */
open class ShashlikMapApi : Disposable, AutoCloseable, ShashlikMapApiInterface {
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * For an object with no native side; pointer stays null and nothing is freed.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    internal val pointer: Pointer?
    private val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed = atomic(false)
    // One for the object itself, plus one for each call in flight; the free runs when it reaches 0.
    private val callCounter = atomic(1L)

    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    private inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Counts this call in, unless the object is already gone.
        do {
            val c = this.callCounter.value
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        try {
            return block(this.uniffiClonePointer())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * Holds only the pointer, so the object itself can be collected.
     */
    private class UniffiCleanAction(private val pointer: Pointer?) : Disposable {
        override fun destroy() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.uniffi_ffi_run_fn_free_shashlikmapapi(ptr, status)
                }
            }
        }
    }

    fun uniffiClonePointer(): Pointer {
        return UniffiRustCallStatusHelper.withReference(UniffiClonePointerRustCall(UniffiNullRustCallStatusErrorHandler, this)::invoke)
    }

    override fun calculateRoute(pointX: kotlin.Float, pointY: kotlin.Float, routeCosting: RouteCosting) {
        callWithPointer { UniffiRustCallStatusHelper.withReference(CalculateRouteRustCall(UniffiNullRustCallStatusErrorHandler, it, pointX, pointY, routeCosting)::invoke) }
    }

    override fun calculateRouteToLatLon(lat: kotlin.Double, lon: kotlin.Double, routeCosting: RouteCosting) {
        callWithPointer { UniffiRustCallStatusHelper.withReference(CalculateRouteToLatLonRustCall(UniffiNullRustCallStatusErrorHandler, it, lat, lon, routeCosting)::invoke) }
    }

    override fun panDelta(deltaX: kotlin.Float, deltaY: kotlin.Float) {
        callWithPointer { UniffiRustCallStatusHelper.withReference(PanDeltaRustCall(UniffiNullRustCallStatusErrorHandler, it, deltaX, deltaY)::invoke) }
    }

    override fun pitchDelta(delta: kotlin.Float) {
        callWithPointer { UniffiRustCallStatusHelper.withReference(PitchDeltaRustCall(UniffiNullRustCallStatusErrorHandler, it, delta)::invoke) }
    }

    override fun render() {
        callWithPointer { UniffiRustCallStatusHelper.withReference(RenderRustCall(UniffiNullRustCallStatusErrorHandler, it)::invoke) }
    }

    override fun resize(width: kotlin.UInt, height: kotlin.UInt) {
        callWithPointer { UniffiRustCallStatusHelper.withReference(ResizeRustCall(UniffiNullRustCallStatusErrorHandler, it, width, height)::invoke) }
    }

    override fun setCamFollowMode(enabled: kotlin.Boolean) {
        callWithPointer { UniffiRustCallStatusHelper.withReference(SetCamFollowModeRustCall(UniffiNullRustCallStatusErrorHandler, it, enabled)::invoke) }
    }

    override fun setLatLonBearing(lat: kotlin.Double, lon: kotlin.Double, bearing: kotlin.Float?) {
        callWithPointer { UniffiRustCallStatusHelper.withReference(SetLatLonBearingRustCall(UniffiNullRustCallStatusErrorHandler, it, lat, lon, bearing)::invoke) }
    }

    override fun zoomDelta(delta: kotlin.Float, pointX: kotlin.Float, pointY: kotlin.Float) {
        callWithPointer { UniffiRustCallStatusHelper.withReference(ZoomDeltaRustCall(UniffiNullRustCallStatusErrorHandler, it, delta, pointX, pointY)::invoke) }
    }
}
