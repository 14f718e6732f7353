/*
 * Backs UniffiCleaner with JNA's shared Cleaner: register wraps disposable in a
 * UniffiCleanerAction and returns the result wrapped in UniffiJnaCleanable.
 */
package uniffi.ffi_run

import com.sun.jna.internal.Cleaner

/**
 * A UniffiCleaner implementation based on JNA's cleaner.
 */
internal class UniffiJnaCleaner : UniffiCleaner {
    private val cleaner = Cleaner.getCleaner()

    override fun register(resource: Any, disposable: Disposable): UniffiCleaner.Cleanable =
        UniffiJnaCleanable(cleaner.register(resource, UniffiCleanerAction(disposable)))
}
