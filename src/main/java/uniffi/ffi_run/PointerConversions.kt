/*
 * Native pointers as plain 64-bit values, and the null pointer that empty structs start with.
 */
package uniffi.ffi_run

import com.sun.jna.Pointer

internal val nullPointer: Pointer? = null

internal fun Long.toPointer(): Pointer = Pointer(this)

internal fun Pointer.toLong(): Long = Pointer.nativeValue(this)
