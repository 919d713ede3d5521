/*
 * The base of the library's ids holders (FavoriteAlbumIdsHolder, ArtistFavoriteSource,
 * FavoriteTrackIdsHolder, PlaylistIdsHolder, LabelLibrarySource): the ids of one kind the user's
 * library holds, which LibrarySynchronization sets from local or remote data and clears on logout,
 * with the listeners it adds. It is AbstractTrackerOtherClasses' listener base (addAll, clearAll,
 * addListener, removeListener) under the names LibrarySynchronization calls, over a plain set.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

open class FavoriteIdsHolder {
    private val state = MutableStateFlow<Set<String>>(emptySet())
    private val observers = LinkedHashSet<ChangeListener2>()

    /** The ids held now. */
    val ids: StateFlow<Set<String>> get() = state

    fun contains(id: String): Boolean = id in state.value

    /** Replaces the held ids. */
    fun setIds(ids: List<String>) {
        state.value = ids.toSet()
    }

    fun clear() {
        state.value = emptySet()
    }

    fun addObserver(observer: ChangeListener2) {
        synchronized(observers) { observers.add(observer) }
    }

    fun removeObserver(observer: ChangeListener2) {
        synchronized(observers) { observers.remove(observer) }
    }

    // The toggle part of AbstractTrackerOtherClasses' listener/job base (launchJob, runInternal,
    // notifyChange, notifyFailure, isPending), which the favourite presenters call.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val pendingValues = HashMap<Any?, Boolean>()
    private val jobs = HashMap<Any?, Job>()

    /**
     * The store's own change for a toggle of [key] to [flag] with the value its block loaded: a
     * holder that can add or remove an item overrides it and answers a DataResult. Any other answer
     * (null here) ends the toggle with no change and neither callback: the pending flag is dropped
     * and the listeners get the old state back.
     */
    open suspend fun applyChange(key: Any?, value: Any?, flag: Boolean): Any? = null

    /** Whether [key] is held, a toggle in flight winning over the held ids. */
    fun isPending(key: Any?): Boolean = synchronized(pendingValues) { pendingValues[key] } ?: (key in state.value)

    /**
     * Toggles [trackId] to [onErrorAction] (the flag: the key becomes held or not; the names are
     * PlayerViewModel's): a toggle of the same key still running is cancelled first. The flag is
     * pending and the listeners are told at once; after 200 ms (if not cancelled) [onSuccessAction]
     * loads the value and [applyChange] stores it; a failure goes to [addToServer] and the listeners
     * get the old state back, a success updates the held ids, tells the listeners and goes to
     * [justAdded].
     */
    fun launchJob(trackId: Any?, onSuccessAction: suspend () -> Any?, onErrorAction: Boolean, justAdded: (Any?) -> Unit, addToServer: (Any?) -> Unit) {
        val key = trackId
        val block = onSuccessAction
        val flag = onErrorAction
        val onSuccess = justAdded
        val onError = addToServer
        synchronized(jobs) { jobs[key]?.cancel(null) }
        val job = Job()
        synchronized(jobs) { jobs[key] = job }
        scope.launch(job) {
            synchronized(pendingValues) { pendingValues[key] = flag }
            forEachObserver { it.onChange(key, flag) }
            delay(200L)
            if (!job.isActive) return@launch
            val value = block()
            when (val outcome = applyChange(key, value, flag)) {
                is DataResult.Failure<*> -> {
                    onError(outcome.error)
                    notifyFailure(key, flag, outcome.error)
                }
                is DataResult.Success<*> -> {
                    notifyChange(key, flag)
                    onSuccess(value)
                }
                else -> {
                    synchronized(pendingValues) { pendingValues.remove(key) }
                    synchronized(jobs) { jobs.remove(key) }
                    forEachObserver { it.onChange(key, !flag) }
                }
            }
        }
    }

    private fun notifyChange(key: Any?, flag: Boolean) {
        val id = key as? String
        if (id != null) state.value = if (flag) state.value + id else state.value - id
        synchronized(pendingValues) { pendingValues.remove(key) }
        synchronized(jobs) { jobs.remove(key) }
        forEachObserver { it.onChange(key, flag) }
    }

    private fun notifyFailure(key: Any?, flag: Boolean, error: Throwable) {
        Timber.e(error)
        synchronized(pendingValues) { pendingValues.remove(key) }
        synchronized(jobs) { jobs.remove(key) }
        forEachObserver {
            it.onChange(key, !flag)
            it.onFailure(key, error)
        }
    }

    /** Cancellation is rethrown; any other listener error is logged and the others are still told. */
    private fun forEachObserver(action: (ChangeListener2) -> Unit) {
        synchronized(observers) {
            for (observer in observers) {
                try {
                    action(observer)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }
}
