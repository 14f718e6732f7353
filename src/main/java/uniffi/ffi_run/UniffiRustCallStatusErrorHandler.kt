/*
 * Converts the error RustBuffer of a failed call into error type E.
 */
package uniffi.ffi_run

interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(errorBuf: RustBufferStruct.ByValue): E
}
