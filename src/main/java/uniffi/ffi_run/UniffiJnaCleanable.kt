package uniffi.ffi_run

import com.sun.jna.internal.Cleaner

/**
 * The cleanable wrapping JNA's internal cleaner
 */
internal class UniffiJnaCleanable(
    private val cleanable: Cleaner.Cleanable,
): UniffiCleaner.Cleanable {
    /**
     * Delegates to JNA's cleanable.
     */
    override fun clean() = cleanable.clean()
}
