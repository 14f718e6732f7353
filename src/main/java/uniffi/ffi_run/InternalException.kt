/*
 * An Exception subclass that adds nothing beyond the message it passes on.
 */
package uniffi.ffi_run

class InternalException(message: String) : kotlin.Exception(message)
