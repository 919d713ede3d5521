@file:JvmName("SyncStateStores")

package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

/**
 * SyncStateStore.awaitSync: starts waiting, on the store's scope, for the session to list the
 * renderer as a visible device, then selects it in the session and suspends until it is listed.
 */
suspend fun awaitRendererSync(store: SyncStateStore, item: BririVanRendererItem): DataResult<Unit> {
    val session = store.repository as BririVanManager
    val waiting = store.scope.async(start = CoroutineStart.UNDISPATCHED) {
        session.devicesState.first { devices -> devices.any { it.id == item.label && !it.isHidden } }
    }
    store.job = waiting
    session.selectDevice(DeviceEntry(item.label, false))
    waiting.await()
    return DataResult.Success(Unit)
}
