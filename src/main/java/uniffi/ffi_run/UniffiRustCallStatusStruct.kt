/*
 * Mirrors the native call-status record for JNA: a code byte followed by an error RustBuffer, in a
 * field order that must match the native layout. The ByValue and ByReference subclasses choose
 * whether JNA passes the record as a copy or as a pointer, and both default to code 0 and a
 * default-constructed buffer.
 */
package uniffi.ffi_run

import androidx.compose.runtime.internal.StabilityInferred
import com.sun.jna.Structure
import kotlin.jvm.JvmField

@StabilityInferred(parameters = 0)
@Structure.FieldOrder("code", "errorBuf")
internal open class UniffiRustCallStatusStruct(
    @JvmField var `code`: Byte = 0,
    @JvmField var `errorBuf`: RustBufferStruct.ByValue = RustBufferStruct.ByValue(),
) : Structure() {
    @StabilityInferred(parameters = 0)
    class ByValue(
        `code`: Byte = 0,
        `errorBuf`: RustBufferStruct.ByValue = RustBufferStruct.ByValue(),
    ): UniffiRustCallStatusStruct(`code`,`errorBuf`,), Structure.ByValue
    @StabilityInferred(parameters = 0)
    class ByReference(
        `code`: Byte = 0,
        `errorBuf`: RustBufferStruct.ByValue = RustBufferStruct.ByValue(),
    ): UniffiRustCallStatusStruct(`code`,`errorBuf`,), Structure.ByReference
}
