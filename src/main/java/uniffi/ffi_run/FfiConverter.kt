/*
 * Moves one Kotlin type across the boundary. lift and lower convert a whole value to and from its
 * FFI form; read and write put it inside a shared buffer, and allocationSize bounds what write
 * puts there.
 */
package uniffi.ffi_run

interface FfiConverter<KotlinType, FfiType> {
    fun lift(value: FfiType): KotlinType

    fun lower(value: KotlinType): FfiType

    fun read(buf: ByteBuffer): KotlinType

    fun allocationSize(value: KotlinType): ULong

    fun write(value: KotlinType, buf: ByteBuffer)
}
