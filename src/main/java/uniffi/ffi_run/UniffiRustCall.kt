/*
 * Runs one native call with a fresh status, and raises what that status reports. For calls that
 * declare no error of their own.
 */
package uniffi.ffi_run

internal fun <U> uniffiRustCall(callback: (UniffiRustCallStatusStruct.ByReference) -> U): U =
    UniffiRustCallStatusHelper.withReference { status ->
        callback(status).also { uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status) }
    }
