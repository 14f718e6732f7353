/*
 * Pairs a Long handle with an optional free callback in a JNA structure whose native memory layout
 * follows the declared field order.
 */
package uniffi.ffi_run

import com.sun.jna.Structure
import kotlin.jvm.JvmField

@Structure.FieldOrder("handle", "free")
internal open class UniffiForeignFutureStruct(
    @JvmField public var `handle`: Long,
    @JvmField public var `free`: UniffiForeignFutureFree?,
) : Structure() {
    /**
     * Starts with a zero handle and a null callback; JNA needs this no-argument form to create
     * instances itself.
     */
    @JvmOverloads constructor(): this(`handle` = 0L, `free` = null)
    internal class UniffiByValue(
        `handle`: Long,
        `free`: UniffiForeignFutureFree?,
    ): UniffiForeignFutureStruct(`handle`,`free`,), Structure.ByValue
}
