/*
 * Checks the byte layouts the converters write into and read from a ByteBuffer, with no native
 * call. Each test writes through written into an array of a fixed size, compares the bytes, and
 * reads hand-built bytes back through buffer.
 */
package uniffi.ffi_run

import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** The converters' rules that need no native call, over plain big-endian buffers. */
class ConverterTest {
    private fun buffer(vararg bytes: Int) = ByteBuffer(java.nio.ByteBuffer.wrap(ByteArray(bytes.size) { bytes[it].toByte() }))

    /**
     * The array has exactly size bytes, so a write that runs over throws, and a short write leaves
     * trailing zeros that the comparison catches.
     */
    private fun written(size: Int, write: (ByteBuffer) -> Unit): ByteArray =
        ByteArray(size).also { write(ByteBuffer(java.nio.ByteBuffer.wrap(it))) }

    @Test
    fun routeCostingIsAnIntCountedFromOne() {
        // Each entry is written as a 4-byte Int, its ordinal plus one: the first is 0, 0, 0, 1.
        RouteCosting.entries.forEach { costing ->
            assertArrayEquals(byteArrayOf(0, 0, 0, (costing.ordinal + 1).toByte()), written(4) { FfiConverterTypeRouteCosting.write(costing, it) })
        }
        assertEquals(RouteCosting.MOTORBIKE, FfiConverterTypeRouteCosting.read(buffer(0, 0, 0, 3)))
        // 0 and 4 are both outside the values the loop above writes, and reading either is
        // expected to fail.
        assertThrows<RuntimeException> { FfiConverterTypeRouteCosting.read(buffer(0, 0, 0, 0)) }
        assertThrows<RuntimeException> { FfiConverterTypeRouteCosting.read(buffer(0, 0, 0, 4)) }
    }

    @Test
    fun unsignedValuesKeepTheirBits() {
        // 4000000000 - 2^32 = -294967296, which is the same 32 bits read as a signed Int.
        assertEquals(-294967296, FfiConverterUInt.lower(4000000000u))
        assertEquals(4000000000u, FfiConverterUInt.lift(-294967296))
        assertEquals(-1L, FfiConverterULong.lower(ULong.MAX_VALUE))
        assertEquals(ULong.MAX_VALUE, FfiConverterULong.read(buffer(255, 255, 255, 255, 255, 255, 255, 255)))
    }

    @Test
    fun stringIsWrittenAfterItsUtf8Length() {
        val bytes = written(9) { FfiConverterString.write("köln", it) }
        // ö takes two UTF-8 bytes, so the length prefix is 5, not 4, and the total is 9 bytes.
        assertArrayEquals(byteArrayOf(0, 0, 0, 5, 'k'.code.toByte(), 0xc3.toByte(), 0xb6.toByte(), 'l'.code.toByte(), 'n'.code.toByte()), bytes)
        assertEquals("köln", FfiConverterString.read(ByteBuffer(java.nio.ByteBuffer.wrap(bytes))))
        assertThrows<CharacterCodingException> { written(9) { FfiConverterString.write("a\uD800", it) } }
    }

    @Test
    fun optionalFloatIsATagByteThenTheValue() {
        assertArrayEquals(byteArrayOf(0), written(1) { FfiConverterOptionalFloat.write(null, it) })
        // 1.5f is 0x3FC00000 in IEEE 754, and it follows the tag byte 1.
        assertArrayEquals(byteArrayOf(1, 0x3f, 0xc0.toByte(), 0, 0), written(5) { FfiConverterOptionalFloat.write(1.5f, it) })
        assertNull(FfiConverterOptionalFloat.read(buffer(0)))
        assertEquals(1.5f, FfiConverterOptionalFloat.read(buffer(1, 0x3f, 0xc0, 0, 0)))
    }
}
