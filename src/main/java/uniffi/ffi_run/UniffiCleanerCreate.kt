/*
 * The cleaner the library uses, backed by JNA's own.
 */
package uniffi.ffi_run

internal fun UniffiCleaner.Companion.create(): UniffiCleaner = UniffiJnaCleaner()
