/*
 * The name JNA loads for a component: ffi_run is found as libffi_run.so on jna.library.path.
 */
package uniffi.ffi_run

internal fun findLibraryName(componentName: String): String = componentName
