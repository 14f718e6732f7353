/*
 * A cursor over the bytes of a RustBuffer. Each get or put moves it on; multi-byte values are
 * big-endian, as both sides of the boundary write them.
 */
package uniffi.ffi_run

class ByteBuffer(private val buffer: java.nio.ByteBuffer) {
    fun get(): Byte = buffer.get()

    fun get(len: Int): ByteArray = ByteArray(len).also { buffer.get(it) }

    fun getInt(): Int = buffer.getInt()

    fun getLong(): Long = buffer.getLong()

    fun getFloat(): Float = buffer.getFloat()

    fun getDouble(): Double = buffer.getDouble()

    fun put(value: Byte) {
        buffer.put(value)
    }

    fun put(value: ByteArray) {
        buffer.put(value)
    }

    fun putInt(value: Int) {
        buffer.putInt(value)
    }

    fun putLong(value: Long) {
        buffer.putLong(value)
    }

    fun putFloat(value: Float) {
        buffer.putFloat(value)
    }

    fun putDouble(value: Double) {
        buffer.putDouble(value)
    }

    fun position(): Int = buffer.position()

    fun hasRemaining(): Boolean = buffer.hasRemaining()
}
