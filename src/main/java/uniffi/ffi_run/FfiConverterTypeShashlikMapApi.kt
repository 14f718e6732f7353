/*
 * Passes ShashlikMapApi objects across the boundary as raw native pointers, or as 8-byte values
 * inside buffers.
 */
package uniffi.ffi_run

import com.sun.jna.Pointer

object FfiConverterTypeShashlikMapApi: FfiConverter<ShashlikMapApi, Pointer> {
    /**
     * The clone gives the receiver its own handle, while value keeps its own.
     */
    override fun lower(value: ShashlikMapApi): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): ShashlikMapApi {
        // Every lift wraps the pointer in a new object.
        return ShashlikMapApi(value)
    }

    override fun read(buf: ByteBuffer): ShashlikMapApi {
        // Pointers are always stored as 8 bytes.
        return lift(buf.getLong().toPointer())
    }

    override fun allocationSize(value: ShashlikMapApi) = 8UL

    override fun write(value: ShashlikMapApi, buf: ByteBuffer) {
        // Pointers are always stored as 8 bytes.
        buf.putLong(lower(value).toLong())
    }
}
