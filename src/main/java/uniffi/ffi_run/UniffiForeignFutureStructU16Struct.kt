/*
 * Wraps a Short result and a call status in a JNA structure; Short is signed, so the 16-bit
 * pattern for 65535 reads here as -1.
 */
package uniffi.ffi_run

import com.sun.jna.Structure
import kotlin.jvm.JvmField

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructU16Struct(
    @JvmField public var `returnValue`: Short,
    @JvmField public var `callStatus`: UniffiRustCallStatusStruct.ByValue,
) : Structure() {
    /**
     * No-argument form for JNA, starting at zero with a status from
     * UniffiRustCallStatusHelper.allocValue().
     */
    @JvmOverloads constructor(): this(`returnValue` = 0.toShort(), `callStatus` = UniffiRustCallStatusHelper.allocValue())
    internal class UniffiByValue(
        `returnValue`: Short,
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ): UniffiForeignFutureStructU16Struct(`returnValue`,`callStatus`,), Structure.ByValue
}
