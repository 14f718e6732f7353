/*
 * Loads the ffi_run native library through JNA and checks that it matches these bindings before
 * any of its functions are used. Initialising the object registers the external functions, then
 * compares the contract version, then compares one checksum for each exported function and method.
 * The first mismatch throws, so the object fails to initialise and every native call through it
 * fails too.
 */
package uniffi.ffi_run

import com.sun.jna.Library
import com.sun.jna.Native

// A JNA Library exposing the contract version and checksum functions.
// These are called only once, when the library is loaded.
object IntegrityCheckingUniffiLib: Library {
    /**
     * Order matters here: the checks below call external functions, so they only work after
     * register has bound them.
     */
    init {
        // Binds each external fun declared in this object to the native symbol with the same name.
        Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName("ffi_run"))
        // The version is checked first, since checksums from a mismatched contract mean nothing.
        uniffiCheckContractApiVersion()
        uniffiCheckApiChecksums()
    }

    private fun uniffiCheckContractApiVersion() {
        // A fixed number that must equal the one reported by the native library.
        val bindings_contract_version = 29
        val scaffolding_contract_version = ffi_ffi_run_uniffi_contract_version()
        if (bindings_contract_version != scaffolding_contract_version) {
            // Thrown from the initialiser, this reaches callers as an ExceptionInInitializerError,
            // and later uses of the object fail as well.
            throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
        }
    }

    /**
     * Each native checksum must equal the constant written here. Any change to a function's
     * signature on either side makes them differ and stops loading.
     */
    private fun uniffiCheckApiChecksums() {
        // toShort wraps constants above 32767, for example 35364 becomes -30172, so the comparison
        // uses the same signed 16-bit value the native function returns.
        if (uniffi_ffi_run_checksum_func_create_shashlik_map_api_for_ios() != 35364.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_ffi_run_checksum_method_shashlikmapapi_calculate_route() != 15531.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_ffi_run_checksum_method_shashlikmapapi_calculate_route_to_lat_lon() != 40909.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_ffi_run_checksum_method_shashlikmapapi_pan_delta() != 33064.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_ffi_run_checksum_method_shashlikmapapi_pitch_delta() != 53608.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_ffi_run_checksum_method_shashlikmapapi_render() != 13143.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_ffi_run_checksum_method_shashlikmapapi_resize() != 31173.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_ffi_run_checksum_method_shashlikmapapi_set_cam_follow_mode() != 20400.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_ffi_run_checksum_method_shashlikmapapi_set_lat_lon_bearing() != 7259.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_ffi_run_checksum_method_shashlikmapapi_zoom_delta() != 41402.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
    }

    /**
     * These declarations have no Kotlin bodies and only work once register has run.
     */
    @JvmStatic external fun uniffi_ffi_run_checksum_func_create_shashlik_map_api_for_ios(): Short
    @JvmStatic external fun uniffi_ffi_run_checksum_method_shashlikmapapi_calculate_route(): Short
    @JvmStatic external fun uniffi_ffi_run_checksum_method_shashlikmapapi_calculate_route_to_lat_lon(): Short
    @JvmStatic external fun uniffi_ffi_run_checksum_method_shashlikmapapi_pan_delta(): Short
    @JvmStatic external fun uniffi_ffi_run_checksum_method_shashlikmapapi_pitch_delta(): Short
    @JvmStatic external fun uniffi_ffi_run_checksum_method_shashlikmapapi_render(): Short
    @JvmStatic external fun uniffi_ffi_run_checksum_method_shashlikmapapi_resize(): Short
    @JvmStatic external fun uniffi_ffi_run_checksum_method_shashlikmapapi_set_cam_follow_mode(): Short
    @JvmStatic external fun uniffi_ffi_run_checksum_method_shashlikmapapi_set_lat_lon_bearing(): Short
    @JvmStatic external fun uniffi_ffi_run_checksum_method_shashlikmapapi_zoom_delta(): Short
    /**
     * Unlike the checksums, the contract version is returned as a full Int.
     */
    @JvmStatic external fun ffi_ffi_run_uniffi_contract_version(): Int

}
