package uniffi.ffi_run

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
internal object RustBufferHelper {
    /**
     * Size defaults to zero; the buffer returned must later be released through free.
     */
    internal fun allocValue(size: ULong = 0UL): RustBufferStruct.ByValue =
        uniffiRustCall() { status ->
            // Note: need to convert the size to a `Long` value to make this work with JVM.
            UniffiLib.ffi_ffi_run_rustbuffer_alloc(size.toLong(), status)
        }.also {
            if (it.data == null) {
                // A null data pointer fails here instead of crashing later when the buffer is read
                // or written.
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
        }

    internal fun free(buf: RustBufferStruct.ByValue) =
        uniffiRustCall() { status ->
            UniffiLib.ffi_ffi_run_rustbuffer_free(buf, status)
        }
}
