/*
 * Applies a suspending transform to a shared value while holding a mutex, and refuses with an
 * exception once the guard flag is set. A changed result goes to the connection handler before it
 * is stored, and the current value is returned either way.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DataStoreUpdater(
    @JvmField val storage: Mutex,
    @JvmField val dataGuard: gi2,
    @JvmField val transformDeferred: ki2,
    @JvmField val scopedStorageConnectionHandler: sf0,
) {

    suspend fun updateData(transform: ve0): Any? {
        val lock = storage
        lock.lock()
        try {
            // Updates are rejected once initialization has completed.
            if (dataGuard.U) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val newData = (transform as suspend (Any?) -> Any?)(transformDeferred.U)
            // The check uses equals, so a transform that returns an equal value skips both the
            // handler and the store.
            if (newData != transformDeferred.U) {
                scopedStorageConnectionHandler.i(newData, false)
                transformDeferred.U = newData
            }
            return transformDeferred.U
        } finally {
            lock.unlock(null)
        }
    }
}
