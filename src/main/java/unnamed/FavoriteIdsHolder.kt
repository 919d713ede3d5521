/*
 * The base of the library's ids holders (FavoriteAlbumIdsHolder, ArtistFavoriteSource,
 * FavoriteTrackIdsHolder, PlaylistIdsHolder, LabelLibrarySource): the ids of one kind the user's
 * library holds, which LibrarySynchronization sets from local or remote data and clears on logout,
 * with the listeners it adds. It is AbstractTrackerOtherClasses' listener base (addAll, clearAll,
 * addListener, removeListener) under the names LibrarySynchronization calls, over a plain set.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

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
}
