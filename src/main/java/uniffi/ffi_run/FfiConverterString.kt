/*
 * Converts Kotlin strings to and from UTF-8 for the native side. lift and lower move a whole
 * buffer holding only the string's bytes. read and write put a 4-byte length before the bytes
 * inside a shared buffer, and allocationSize gives write an upper bound.
 */
package uniffi.ffi_run

object FfiConverterString: FfiConverter<kotlin.String, RustBufferStruct.ByValue> {
    override fun lift(value: RustBufferStruct.ByValue): kotlin.String {
        try {
            // Lengths above Int.MAX_VALUE can't fit one Kotlin array, so they fail here before
            // anything is copied.
            require(value.len <= Int.MAX_VALUE) { "cannot handle RustBuffer longer than Int.MAX_VALUE bytes: length is ${value.len}" }
            val byteBuffer = value.asByteBuffer()!!
            // Convert the bytes in `byteBuffer` to a kotlin.String.
            return byteBuffer.get(value.len.toInt()).decodeToString()
        } finally {
            // Runs even when decoding throws, so lift always frees the buffer it is given.
            RustBufferHelper.free(value)
        }
    }

    override fun read(buf: ByteBuffer): kotlin.String {
        // The length counts UTF-8 bytes, not characters.
        val len = buf.getInt()
        val byteArr = buf.get(len)
        return byteArr.decodeToString()
    }

    override fun lower(value: kotlin.String): RustBufferStruct.ByValue  {
        // An unpaired surrogate throws here instead of being replaced.
        val byteArr = value.encodeToByteArray(throwOnInvalidSequence = true)
        return RustBufferHelper.allocValue(byteArr.size.toULong())
            .apply {
                val bb = this.asByteBuffer()!!
                bb.put(byteArr)
            }
    }

    // We aren't sure exactly how many bytes our string will be once it's UTF-8
    // encoded.  Allocate 3 bytes per UTF-16 code unit which will always be
    // enough.
    override fun allocationSize(value: kotlin.String): ULong {
        val sizeForLength = 4UL
        val sizeForString = value.length.toULong() * 3UL
        // Example: a 5-character string reserves 4 + 5 * 3 = 19 bytes.
        return sizeForLength + sizeForString
    }

    override fun write(value: kotlin.String, buf: ByteBuffer) {
        val byteArr = value.encodeToByteArray(throwOnInvalidSequence = true)
        buf.putInt(byteArr.size)
        buf.put(byteArr)
    }


}
