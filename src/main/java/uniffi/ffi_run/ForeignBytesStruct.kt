/*
 * A JNA struct laid out as a length, then a data pointer, in that order.
 */
package uniffi.ffi_run

import com.sun.jna.Pointer
import com.sun.jna.Structure

@Structure.FieldOrder("len", "data")
open class ForeignBytesStruct: Structure() {
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue: ForeignBytesStruct(), Structure.ByValue
}
