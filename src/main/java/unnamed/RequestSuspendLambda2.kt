/*
 * Suspending helpers that forward requests to album, favorites, meta and opt-in APIs, load a value
 * and a count into caller-owned refs, and check a loaded queue against a predicate, restarting the
 * player update when the check fails.
 */
package unnamed

import timber.log.Timber
import com.veltabex.android.common.core.exceptions.NonFatalException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

suspend fun fetchAlbumRequest(holder: ApiClient, id: String, first: Int?, second: Int?): Any? {
    return holder.albumApi.getAlbum(id, null, first, second)
}
/**
 * Results go into the caller's refs; on ValueLoadException the count is resolved from whatever
 * dataRef holds at that point, which is its old value if loadValue threw.
 */
suspend fun syncDataRef(dataRef: Ref.ObjectRef<Any?>, stateMachine: StateMachine, counter: Ref.IntRef) {
    try {
        dataRef.element = stateMachine.loadValue()
        counter.element = stateMachine.counterSource().count()
    } catch (e: ValueLoadException) {
        counter.element = stateMachine.resolveCount(dataRef.element, true)
    }
}
suspend fun fetchFavoritePlaylists(holder: AwardsApiService, id: String, first: Int?, second: Int?): Any? {
    return holder.favoritesApi.fetchPlaylists(id, null, first, second)
}

suspend fun synchronizeQueue(
    synchronizer: MediaQueueSynchronizer,
    remoteVersion: QueueVersion,
    predicate: (QueueState4) -> Boolean,
    action: suspend () -> Unit
) {
    val queueState = synchronizer.controllerHolder.queueStore.load(
        queueVersion = remoteVersion
    ) {
        action()
    }
    // Out of sync: report it and restart the player update
    if (!predicate(queueState)) {
        Timber.tag("MediaQueueSynchronizer")
        Timber.e(
            NonFatalException(
                category = ErrorCategory.QUEUE,
                message = "Queue not synchronized with player: remoteQueueVersion=$remoteVersion, isCorePlayerLocal=${synchronizer.controller?.isPrepared}, queueState=${queueState.toDebugString()}"
            )
        )
        // Cancelling first means the new update replaces the previous one instead of running
        // alongside it.
        synchronizer.updateJob?.cancel()
        synchronizer.updateJob = synchronizer.commandScope.launch {
            synchronizer.waitForQueueProviderAndUpdatePlayer()
        }
    }
}
suspend fun fetchMeta(repository: MetaRepository, first: List<Any>, second: List<Any>, third: List<Any>): Any? {
    // The three lists are combined into one request before the remote call.
    val request = MetaRepository.toMetaRequest(first, second, third)
    return repository.remoteSource.getMetaList(request)
}
suspend fun updateOptInValue(repository: UserRepository, first: String, second: String, query: OptInOrigin): Any? {
    // The API receives the origin's value field, not the OptInOrigin object.
    return repository.api.updateOptIn(first, second, query.value)
}
