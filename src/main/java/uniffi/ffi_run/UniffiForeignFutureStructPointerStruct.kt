/*
 * Holds a nullable Pointer result and a call status as a JNA structure; the pointer field occupies
 * the platform's native pointer width.
 */
package uniffi.ffi_run

import com.sun.jna.Pointer
import com.sun.jna.Structure
import kotlin.jvm.JvmField

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructPointerStruct(
    @JvmField public var `returnValue`: Pointer?,
    @JvmField public var `callStatus`: UniffiRustCallStatusStruct.ByValue,
) : Structure() {
    /**
     * Starts returnValue at nullPointer and callStatus from
     * UniffiRustCallStatusHelper.allocValue(); JNA uses this form to build instances reflectively.
     */
    @JvmOverloads constructor(): this(`returnValue` = nullPointer, `callStatus` = UniffiRustCallStatusHelper.allocValue())
    internal class UniffiByValue(
        `returnValue`: Pointer?,
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ): UniffiForeignFutureStructPointerStruct(`returnValue`,`callStatus`,), Structure.ByValue
}
