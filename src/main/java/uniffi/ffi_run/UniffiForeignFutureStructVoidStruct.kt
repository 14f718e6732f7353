/*
 * Holds only a call status, with no return value, as a JNA structure that native code can exchange
 * by value.
 */
package uniffi.ffi_run

import com.sun.jna.Structure
import kotlin.jvm.JvmField

@Structure.FieldOrder("callStatus")
internal open class UniffiForeignFutureStructVoidStruct(
    @JvmField public var `callStatus`: UniffiRustCallStatusStruct.ByValue,
) : Structure() {
    /**
     * JNA needs this no-argument form to instantiate the structure itself.
     */
    @JvmOverloads constructor(): this(`callStatus` = UniffiRustCallStatusHelper.allocValue())
    internal class UniffiByValue(
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ): UniffiForeignFutureStructVoidStruct(`callStatus`,), Structure.ByValue
}
