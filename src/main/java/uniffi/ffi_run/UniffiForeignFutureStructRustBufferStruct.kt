/*
 * Nests a RustBufferStruct result and a call status, both embedded by value, inside one JNA
 * structure so their bytes sit inline.
 */
package uniffi.ffi_run

import com.sun.jna.Structure
import kotlin.jvm.JvmField

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructRustBufferStruct(
    @JvmField public var `returnValue`: RustBufferStruct.ByValue,
    @JvmField public var `callStatus`: UniffiRustCallStatusStruct.ByValue,
) : Structure() {
    /**
     * Both nested structs come from helper allocValue() calls, giving JNA a complete no-argument
     * constructor.
     */
    @JvmOverloads constructor(): this(`returnValue` = RustBufferHelper.allocValue(), `callStatus` = UniffiRustCallStatusHelper.allocValue())
    internal class UniffiByValue(
        `returnValue`: RustBufferStruct.ByValue,
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ): UniffiForeignFutureStructRustBufferStruct(`returnValue`,`callStatus`,), Structure.ByValue
}
