package uniffi.ffi_run

import kotlin.jvm.internal.PropertyReference0Impl
import kotlin.reflect.KClass

/**
 * Same bound simpleName reference as the other one; the receiver must be a KClass or get throws.
 */
internal class CallWithPointerSimpleName2(receiver: Any?) : PropertyReference0Impl(receiver, KClass::class.java, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
    override fun get() = (receiver as KClass<*>).simpleName
}
