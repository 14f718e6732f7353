/*
 * Declares the JNA direct-mapped entry points of the ffi_run native library and binds them the
 * first time this object is touched. The functions fall into calls on a shashlikmapapi object
 * pointer, one constructor that returns such a pointer, RustBuffer allocation and release, and a
 * poll, cancel, free and complete group for each future result type. Every function except the
 * future poll, cancel and free ones takes a UniffiRustCallStatusStruct by reference as its last
 * argument, which the native side can fill in to report an outcome. Callers therefore need a
 * status struct ready before each such call.
 */
package uniffi.ffi_run

import androidx.compose.runtime.internal.StabilityInferred
import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer
import kotlin.jvm.JvmStatic

/**
 * As a Kotlin object, its init block runs once, on first access to any member, so registration
 * always happens before the first external call goes through.
 */
@StabilityInferred(parameters = 0)
internal object UniffiLib : Library {
    // The Cleaner for the whole library
    internal val CLEANER: UniffiCleaner by lazy {
        // Created lazily, so no cleaner exists until something first registers a resource;
        // Kotlin's default lazy is synchronized, so concurrent first uses still share one
        // instance.
        UniffiCleaner.create()
    }

    init {
        // Touch the integrity-checking library first so its checks run before registration
        IntegrityCheckingUniffiLib
        // Binding is by symbol name, so each external fun name and parameter list below must match
        // what the library exports; registration happens only after the integrity-check object
        // above has been touched.
        Native.register(UniffiLib::class.java, findLibraryName(componentName = "ffi_run"))
    }
    /**
     * The object pointer is always the first argument, and the status struct is always the last;
     * clone returns a Pointer, while free returns nothing, so any failure of free can only be seen
     * through the status.
     */
    @JvmStatic
    external fun uniffi_ffi_run_fn_clone_shashlikmapapi(`ptr`: Pointer?,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): Pointer?
    @JvmStatic
    external fun uniffi_ffi_run_fn_free_shashlikmapapi(`ptr`: Pointer?,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): Unit
    /**
     * Non-primitive arguments such as routeCosting cross the boundary as a RustBuffer passed by
     * value, while plain numbers like the point coordinates go as Float.
     */
    @JvmStatic
    external fun uniffi_ffi_run_fn_method_shashlikmapapi_calculate_route(`ptr`: Pointer?,`pointX`: Float,`pointY`: Float,`routeCosting`: RustBufferStruct.ByValue,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): Unit
    /**
     * Same shape as calculate_route, but the target is given as lat and lon Doubles instead of
     * Float screen coordinates.
     */
    @JvmStatic
    external fun uniffi_ffi_run_fn_method_shashlikmapapi_calculate_route_to_lat_lon(`ptr`: Pointer?,`lat`: Double,`lon`: Double,`routeCosting`: RustBufferStruct.ByValue,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): Unit
    /**
     * Only the two Float deltas are passed; the function returns nothing, so the status struct is
     * the sole way to learn whether the call failed.
     */
    @JvmStatic
    external fun uniffi_ffi_run_fn_method_shashlikmapapi_pan_delta(`ptr`: Pointer?,`deltaX`: Float,`deltaY`: Float,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): Unit
    @JvmStatic
    external fun uniffi_ffi_run_fn_method_shashlikmapapi_pitch_delta(`ptr`: Pointer?,`delta`: Float,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): Unit
    /**
     * Takes no arguments beyond the object pointer and the status struct.
     */
    @JvmStatic
    external fun uniffi_ffi_run_fn_method_shashlikmapapi_render(`ptr`: Pointer?,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): Unit
    /**
     * Width and height go as 32-bit Ints.
     */
    @JvmStatic
    external fun uniffi_ffi_run_fn_method_shashlikmapapi_resize(`ptr`: Pointer?,`width`: Int,`height`: Int,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): Unit
    /**
     * The enabled flag is carried as a Byte, since this binding passes the boolean as a single
     * byte rather than a JVM boolean.
     */
    @JvmStatic
    external fun uniffi_ffi_run_fn_method_shashlikmapapi_set_cam_follow_mode(`ptr`: Pointer?,`enabled`: Byte,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): Unit
    /**
     * lat and lon are plain Doubles, but bearing travels as a RustBuffer, so it is not sent as a
     * bare number like the other two.
     */
    @JvmStatic
    external fun uniffi_ffi_run_fn_method_shashlikmapapi_set_lat_lon_bearing(`ptr`: Pointer?,`lat`: Double,`lon`: Double,`bearing`: RustBufferStruct.ByValue,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): Unit
    /**
     * A zoom delta plus the Float point it applies to, all passed as Floats.
     */
    @JvmStatic
    external fun uniffi_ffi_run_fn_method_shashlikmapapi_zoom_delta(`ptr`: Pointer?,`delta`: Float,`pointX`: Float,`pointY`: Float,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): Unit
    /**
     * The only function here that yields an object pointer without already holding one; view and
     * metalLayer are raw 64-bit Long values, and tilesDb arrives as a RustBuffer.
     */
    @JvmStatic
    external fun uniffi_ffi_run_fn_func_create_shashlik_map_api_for_ios(`view`: Long,`metalLayer`: Long,`maximumFrames`: Int,`tilesDb`: RustBufferStruct.ByValue,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): Pointer?
    @JvmStatic
    external fun ffi_ffi_run_rustbuffer_alloc(`size`: Long,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): RustBufferStruct.ByValue
    /**
     * Builds a RustBuffer from a ForeignBytesStruct passed by value and hands the new buffer back
     * as the return value.
     */
    @JvmStatic
    external fun ffi_ffi_run_rustbuffer_from_bytes(`bytes`: ForeignBytesStruct.ByValue,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): RustBufferStruct.ByValue
    /**
     * Takes the buffer by value, so the native side gets its own copy of the struct fields, not a
     * reference to the caller's struct.
     */
    @JvmStatic
    external fun ffi_ffi_run_rustbuffer_free(`buf`: RustBufferStruct.ByValue,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): Unit
    /**
     * Because the buffer goes in by value, the callee cannot change the caller's struct; any
     * enlarged buffer is known only through the returned struct.
     */
    @JvmStatic
    external fun ffi_ffi_run_rustbuffer_reserve(`buf`: RustBufferStruct.ByValue,`additional`: Long,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): RustBufferStruct.ByValue
    /**
     * Each result type has its own poll, cancel, free and complete group keyed by a Long future
     * handle; poll reports through the callback, whose data parameter is a Long matching
     * callbackData here.
     */
    @JvmStatic
    external fun ffi_ffi_run_rust_future_poll_u8(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    /**
     * Neither cancel nor free takes a status struct, so they have no channel for reporting
     * failure.
     */
    @JvmStatic
    external fun ffi_ffi_run_rust_future_cancel_u8(`handle`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_free_u8(`handle`: Long,
    ): Unit
    /**
     * An unsigned 8-bit result comes back in a signed Byte: for example, 200 arrives as -56 and
     * reads back as 200 via toUByte.
     */
    @JvmStatic
    external fun ffi_ffi_run_rust_future_complete_u8(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): Byte
    @JvmStatic
    external fun ffi_ffi_run_rust_future_poll_i8(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_cancel_i8(`handle`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_free_i8(`handle`: Long,
    ): Unit
    /**
     * Same Byte return as the u8 variant, here read as signed.
     */
    @JvmStatic
    external fun ffi_ffi_run_rust_future_complete_i8(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): Byte
    @JvmStatic
    external fun ffi_ffi_run_rust_future_poll_u16(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_cancel_u16(`handle`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_free_u16(`handle`: Long,
    ): Unit
    /**
     * An unsigned 16-bit result comes back in a signed Short: for example, 40000 arrives as
     * -25536.
     */
    @JvmStatic
    external fun ffi_ffi_run_rust_future_complete_u16(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): Short
    @JvmStatic
    external fun ffi_ffi_run_rust_future_poll_i16(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_cancel_i16(`handle`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_free_i16(`handle`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_complete_i16(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): Short
    @JvmStatic
    external fun ffi_ffi_run_rust_future_poll_u32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_cancel_u32(`handle`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_free_u32(`handle`: Long,
    ): Unit
    /**
     * Unsigned 32-bit results share the Int type with i32; values above Int.MAX_VALUE arrive
     * negative.
     */
    @JvmStatic
    external fun ffi_ffi_run_rust_future_complete_u32(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): Int
    @JvmStatic
    external fun ffi_ffi_run_rust_future_poll_i32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_cancel_i32(`handle`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_free_i32(`handle`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_complete_i32(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): Int
    @JvmStatic
    external fun ffi_ffi_run_rust_future_poll_u64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_cancel_u64(`handle`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_free_u64(`handle`: Long,
    ): Unit
    /**
     * Unsigned 64-bit results share Long with i64; values above Long.MAX_VALUE arrive negative.
     */
    @JvmStatic
    external fun ffi_ffi_run_rust_future_complete_u64(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): Long
    @JvmStatic
    external fun ffi_ffi_run_rust_future_poll_i64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_cancel_i64(`handle`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_free_i64(`handle`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_complete_i64(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): Long
    @JvmStatic
    external fun ffi_ffi_run_rust_future_poll_f32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_cancel_f32(`handle`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_free_f32(`handle`: Long,
    ): Unit
    /**
     * Floating results need no sign reinterpretation: f32 maps to Float and f64 to Double.
     */
    @JvmStatic
    external fun ffi_ffi_run_rust_future_complete_f32(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): Float
    @JvmStatic
    external fun ffi_ffi_run_rust_future_poll_f64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_cancel_f64(`handle`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_free_f64(`handle`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_complete_f64(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): Double
    @JvmStatic
    external fun ffi_ffi_run_rust_future_poll_pointer(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_cancel_pointer(`handle`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_free_pointer(`handle`: Long,
    ): Unit
    /**
     * The result is a nullable Pointer, so a caller must handle a null return.
     */
    @JvmStatic
    external fun ffi_ffi_run_rust_future_complete_pointer(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): Pointer?
    @JvmStatic
    external fun ffi_ffi_run_rust_future_poll_rust_buffer(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_cancel_rust_buffer(`handle`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_free_rust_buffer(`handle`: Long,
    ): Unit
    /**
     * Returns the RustBuffer struct by value, holding the future's serialized result.
     */
    @JvmStatic
    external fun ffi_ffi_run_rust_future_complete_rust_buffer(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): RustBufferStruct.ByValue
    @JvmStatic
    external fun ffi_ffi_run_rust_future_poll_void(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_cancel_void(`handle`: Long,
    ): Unit
    @JvmStatic
    external fun ffi_ffi_run_rust_future_free_void(`handle`: Long,
    ): Unit
    /**
     * Returns nothing, so the status struct is the only way a void future reports its outcome.
     */
    @JvmStatic
    external fun ffi_ffi_run_rust_future_complete_void(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatusStruct.ByReference,
    ): Unit
    
}
