/*
 * A converter whose FFI form is a whole RustBuffer: lower writes the value into a new buffer, and
 * lift reads it back and frees the buffer.
 */
package uniffi.ffi_run

interface FfiConverterRustBuffer<KotlinType>: FfiConverter<KotlinType, RustBufferStruct.ByValue> {
    override fun lift(value: RustBufferStruct.ByValue): KotlinType {
        try {
            val buf = value.asByteBuffer()!!
            val item = read(buf)
            // A value that doesn't fill its buffer means both sides disagree on the layout.
            if (buf.hasRemaining()) {
                throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
            }
            return item
        } finally {
            RustBufferHelper.free(value)
        }
    }

    override fun lower(value: KotlinType): RustBufferStruct.ByValue {
        // allocationSize is an upper bound, so len is cut down to what write really put.
        val rbuf = RustBufferHelper.allocValue(allocationSize(value))
        val buf = rbuf.asByteBuffer()!!
        write(value, buf)
        rbuf.len = buf.position().toLong()
        return rbuf
    }
}
