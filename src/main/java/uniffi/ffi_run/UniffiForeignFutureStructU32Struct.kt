/*
 * Wraps an Int result and a call status in a JNA structure; Int is signed, so the 32-bit pattern
 * for 4294967295 reads here as -1.
 */
package uniffi.ffi_run

import com.sun.jna.Structure
import kotlin.jvm.JvmField

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructU32Struct(
    @JvmField public var `returnValue`: Int,
    @JvmField public var `callStatus`: UniffiRustCallStatusStruct.ByValue,
) : Structure() {
    @JvmOverloads constructor(): this(`returnValue` = 0, `callStatus` = UniffiRustCallStatusHelper.allocValue())
    /**
     * Variant JNA passes by value, copying both fields inline.
     */
    internal class UniffiByValue(
        `returnValue`: Int,
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ): UniffiForeignFutureStructU32Struct(`returnValue`,`callStatus`,), Structure.ByValue
}
