package uniffi.ffi_run

import androidx.compose.runtime.internal.StabilityInferred
import com.sun.jna.Pointer
import com.sun.jna.Structure

/**
 * JNA structure matching the memory layout of a Rust-side `RustBuffer`.
 */
@Structure.FieldOrder("capacity", "len", "data")
@StabilityInferred(parameters = 0)
open class RustBufferStruct : Structure {
    /**
     * Field declarations must keep the order named in FieldOrder, since JNA lays out memory from
     * that list, not from this code.
     */
    @JvmField var capacity: Long = 0L
    @JvmField var len: Long = 0L
    @JvmField var data: Pointer? = null
    /**
     * The no-argument constructor gives an empty buffer: zero capacity and length, null data.
     */
    constructor() : this(0L, 0L, null)
    constructor(
        capacity: Long,
        len: Long,
        data: Pointer?,
    ) : super() {
        this.capacity = capacity
        this.len = len
        this.data = data
    }

    /**
     * A big-endian cursor over the len bytes at data; null when there is no data. JNA's own
     * buffers come in native order.
     */
    fun asByteBuffer(): ByteBuffer? = data?.let { ByteBuffer(it.getByteBuffer(0, len).order(java.nio.ByteOrder.BIG_ENDIAN)) }

    /**
     * ByValue passes the struct by copy across the native call; ByReference passes a pointer to
     * it.
     */
    @StabilityInferred(parameters = 0)
    class ByValue(
        capacity: Long,
        len: Long,
        data: Pointer?,
    ) : RustBufferStruct(capacity, len, data), Structure.ByValue {
        constructor() : this(0L, 0L, null)
    }

    @StabilityInferred(parameters = 0)
    internal class ByReference(
        capacity: Long,
        len: Long,
        data: Pointer?,
    ) : RustBufferStruct(capacity, len, data), Structure.ByReference {
        constructor() : this(0L, 0L, null)
    }
}
