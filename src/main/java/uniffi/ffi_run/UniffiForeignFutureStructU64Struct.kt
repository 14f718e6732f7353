/*
 * Wraps a Long result and a call status in a JNA structure; Long is signed, so any 64-bit pattern
 * above Long.MAX_VALUE reads here as negative.
 */
package uniffi.ffi_run

import com.sun.jna.Structure
import kotlin.jvm.JvmField

/**
 * JNA matches these names against the public fields, so renaming a field requires updating this
 * list.
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructU64Struct(
    @JvmField public var `returnValue`: Long,
    @JvmField public var `callStatus`: UniffiRustCallStatusStruct.ByValue,
) : Structure() {
    @JvmOverloads constructor(): this(`returnValue` = 0L, `callStatus` = UniffiRustCallStatusHelper.allocValue())
    internal class UniffiByValue(
        `returnValue`: Long,
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ): UniffiForeignFutureStructU64Struct(`returnValue`,`callStatus`,), Structure.ByValue
}
