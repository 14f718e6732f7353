package uniffi.ffi_run

import androidx.compose.runtime.internal.StabilityInferred
import java.util.concurrent.ConcurrentHashMap
import kotlinx.atomicfu.atomic

/**
 * Map handles to objects
 *
 * This is used to pass an opaque 64-bit handle representing a foreign object to the Rust code.
 */
@StabilityInferred(parameters = 0)
internal class UniffiHandleMap<T : Any> {
    /**
     * Concurrent map so handles can be inserted, looked up and removed from different threads
     * without outside locking.
     */
    private val map = ConcurrentHashMap<Long, T>()
    /**
     * Handles start at 1, so zero is never issued and cannot name a live entry.
     */
    private val counter = atomic(1L)

    val size: Int
        get() = map.size

    // Insert a new object into the handle map and get a handle for it
    fun insert(obj: T): Long {
        // Atomic increment gives every insert a distinct handle even under concurrent calls; the
        // same object inserted twice gets two handles.
        val handle = counter.getAndAdd(1)
        map[handle] = obj
        return handle
    }

    // Get an object from the handle map
    fun get(handle: Long): T {
        // An unknown or already removed handle throws rather than returning null.
        return map[handle] ?: throw InternalException("UniffiHandleMap.get: Invalid handle")
    }

    // Remove an entry from the handlemap and get the Kotlin object back
    fun remove(handle: Long): T {
        // Removing twice throws on the second call, since the entry is gone.
        return map.remove(handle) ?: throw InternalException("UniffiHandleMap.remove: Invalid handle")
    }
}
