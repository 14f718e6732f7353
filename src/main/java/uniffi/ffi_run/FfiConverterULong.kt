/*
 * Passes ULong across the boundary as a signed Long with the same 64 bits.
 */
package uniffi.ffi_run

object FfiConverterULong: FfiConverter<ULong, Long> {
    override fun lift(value: Long): ULong {
        return value.toULong()
    }

    override fun read(buf: ByteBuffer): ULong {
        return lift(buf.getLong())
    }

    override fun lower(value: ULong): Long {
        // Example: ULong.MAX_VALUE lowers to -1L, and lift turns it back into ULong.MAX_VALUE.
        return value.toLong()
    }

    override fun allocationSize(value: ULong) = 8UL

    override fun write(value: ULong, buf: ByteBuffer) {
        buf.putLong(value.toLong())
    }
}
