/*
 * Runs block, then always destroys a non-null receiver, ignoring any error from destroy.
 */
package uniffi.ffi_run

inline fun <T: Disposable?, R> T.use(block: (T) -> R): R {
           try {
               return block(this)
           } finally {
               try {
                   if (this != null) this.destroy()
               } catch (destroyException: Throwable) {
                   // swallow
               }
           }
       }
