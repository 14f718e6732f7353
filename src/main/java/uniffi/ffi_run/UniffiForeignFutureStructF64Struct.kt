/*
 * Carries a Double result and a call status as a JNA structure exchanged with native code.
 */
package uniffi.ffi_run

import com.sun.jna.Structure
import kotlin.jvm.JvmField

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructF64Struct(
    @JvmField public var `returnValue`: Double,
    @JvmField public var `callStatus`: UniffiRustCallStatusStruct.ByValue,
) : Structure() {
    /**
     * JNA instantiates structures through this no-argument form; it starts at 0.0 with a status
     * taken from UniffiRustCallStatusHelper.allocValue().
     */
    @JvmOverloads constructor(): this(`returnValue` = 0.0, `callStatus` = UniffiRustCallStatusHelper.allocValue())
    internal class UniffiByValue(
        `returnValue`: Double,
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ): UniffiForeignFutureStructF64Struct(`returnValue`,`callStatus`,), Structure.ByValue
}
