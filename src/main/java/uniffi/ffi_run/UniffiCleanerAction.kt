/*
 * Adapts a Disposable to Runnable so that running it calls destroy.
 */
package uniffi.ffi_run

internal class UniffiCleanerAction(private val disposable: Disposable) : Runnable {
    override fun run() {
        disposable.destroy()
    }
}
