package uniffi.ffi_run

import kotlin.jvm.internal.PropertyReference0Impl
import kotlin.reflect.KClass

/**
 * Property reference to KClass.simpleName bound to the receiver; the receiver must be a KClass or
 * get throws.
 */
internal class CallWithPointerSimpleName1(receiver: Any?) : PropertyReference0Impl(receiver, KClass::class.java, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
    override fun get() = (receiver as KClass<*>).simpleName
}
