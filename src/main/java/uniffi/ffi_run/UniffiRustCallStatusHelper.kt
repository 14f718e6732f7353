/*
 * allocValue returns a by-value status with code 0; withReference hands block a fresh by-reference
 * status and returns block's result.
 */
package uniffi.ffi_run

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
internal object UniffiRustCallStatusHelper {
    fun allocValue(): UniffiRustCallStatusStruct.ByValue =
        UniffiRustCallStatusStruct.ByValue()

    fun <U> withReference(block: (UniffiRustCallStatusStruct.ByReference) -> U): U {
        val status = UniffiRustCallStatusStruct.ByReference()

        return block(status)
    }
}
