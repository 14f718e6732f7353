/*
 * Wraps a Byte result and a call status in a JNA structure; Byte is signed, so the 8-bit pattern
 * for 255 reads here as -1.
 */
package uniffi.ffi_run

import com.sun.jna.Structure
import kotlin.jvm.JvmField

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructU8Struct(
    @JvmField public var `returnValue`: Byte,
    @JvmField public var `callStatus`: UniffiRustCallStatusStruct.ByValue,
) : Structure() {
    /**
     * A zero result and a helper-made status give JNA the no-argument constructor it needs.
     */
    @JvmOverloads constructor(): this(`returnValue` = 0.toByte(), `callStatus` = UniffiRustCallStatusHelper.allocValue())
    internal class UniffiByValue(
        `returnValue`: Byte,
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ): UniffiForeignFutureStructU8Struct(`returnValue`,`callStatus`,), Structure.ByValue
}
