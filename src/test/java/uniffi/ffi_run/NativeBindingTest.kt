/*
 * Round-trips a String, each RouteCosting and a Float? through RustBuffers from the native
 * allocator, and checks the lengths and that each value comes back equal.
 */
package uniffi.ffi_run

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** Values lowered into RustBuffers that the native library allocates, then lifted back and freed there. */
class NativeBindingTest {
    @Test
    fun stringCrossesUnchanged() {
        val text = "Москва → 東京 🗺"
        val lowered = FfiConverterString.lower(text)
        // len counts UTF-8 bytes, not chars: 12 for Москва, 3 for the arrow, 6 for 東京, 4 for the
        // emoji and 3 for the spaces make 28.
        assertEquals(text.encodeToByteArray().size.toLong(), lowered.len)
        assertEquals(text, FfiConverterString.lift(lowered))
        assertEquals("", FfiConverterString.lift(FfiConverterString.lower("")))
        assertThrows<CharacterCodingException> { FfiConverterString.lower("\uDC00x") }
    }

    @Test
    fun rustBufferValuesComeBackAsTheyWent() {
        RouteCosting.entries.forEach { assertEquals(it, FfiConverterTypeRouteCosting.lift(FfiConverterTypeRouteCosting.lower(it))) }
        // A present value takes a tag byte plus 4 float bytes, and null takes the tag alone.
        assertEquals(5L, FfiConverterOptionalFloat.lower(-12.25f).len)
        assertEquals(-12.25f, FfiConverterOptionalFloat.lift(FfiConverterOptionalFloat.lower(-12.25f)))
        assertEquals(1L, FfiConverterOptionalFloat.lower(null).len)
        assertNull(FfiConverterOptionalFloat.lift(FfiConverterOptionalFloat.lower(null)))
    }
}
