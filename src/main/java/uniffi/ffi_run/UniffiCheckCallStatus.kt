/*
 * Reads the status a native call filled in: code 0 is success, 1 a declared error that
 * errorHandler lifts from errorBuf, 2 an unexpected error whose message, if any, is in errorBuf.
 */
package uniffi.ffi_run

internal fun <E : Throwable> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatusStruct) {
    when (status.code.toInt()) {
        0 -> return
        1 -> throw errorHandler.lift(status.errorBuf)
        2 -> {
            // An empty buffer carries no message and is not lifted.
            if (status.errorBuf.len > 0) {
                throw InternalException(FfiConverterString.lift(status.errorBuf))
            } else {
                throw InternalException("Rust panic")
            }
        }
        else -> throw InternalException("Unknown rust call status: ${status.code}")
    }
}
