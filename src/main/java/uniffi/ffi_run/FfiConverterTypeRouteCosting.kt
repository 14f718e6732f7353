/*
 * Writes a RouteCosting as a 4-byte value numbered from 1, and reads that value back.
 */
package uniffi.ffi_run

object FfiConverterTypeRouteCosting: FfiConverterRustBuffer<RouteCosting> {
    override fun read(buf: ByteBuffer): RouteCosting {
        return try {
            // Values 1 to 3 map to AUTO, PEDESTRIAN and MOTORBIKE; 0 or 4 index out of range.
            RouteCosting.entries[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: RouteCosting): ULong = 4UL

    override fun write(value: RouteCosting, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
