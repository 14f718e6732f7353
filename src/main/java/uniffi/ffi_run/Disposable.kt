/*
 * Something that holds a native resource and releases it when destroyed.
 */
package uniffi.ffi_run

interface Disposable {
    fun destroy()
}
