/*
 * JNA callback type that native code can invoke with a long handle.
 */
package uniffi.ffi_run

public interface UniffiCallbackInterfaceFree : com.sun.jna.Callback {
    public fun callback(handle: kotlin.Long)
}
