/*
 * A member-less singleton whose only use is its own identity.
 */
package uniffi.ffi_run

object NoPointer
