/*
 * Abstracts cleanup registration: register ties a Disposable to a resource and returns a Cleanable
 * handle.
 */
package uniffi.ffi_run

public interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    fun register(resource: Any, disposable: Disposable): UniffiCleaner.Cleanable

    companion object
}
