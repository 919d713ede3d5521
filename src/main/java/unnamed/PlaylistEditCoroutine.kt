/*
 * Saves a playlist edit in two stages chosen by kind: kind 0 asks the repository to create the
 * playlist from the tracks and added tracks, and any other kind runs that kind 0 stage on the IO
 * dispatcher, then reports the result to the view model. isSaving is cleared after a failure or a
 * success.
 */
package unnamed

import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class PlaylistEditCoroutine(
    private val kind: Int,
    private val owner: TrackListViewModel,
    private val tracks: List<Track>,
    private val addedTracks: ArrayList<Track>?,
) {
    suspend fun run(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> owner.playlistRepository
                .createPlaylist(owner.playlist.id, tracks, addedTracks)
            else -> runValidation()
        }

    private suspend fun runValidation() {
        val result =
            withContext(Dispatchers.IO) {
                PlaylistEditCoroutine(0, owner, tracks, addedTracks).run(this)
            } as EditResult
        when (result) {
            is EditFailure ->
                owner.loadingState.showError(R.string.error_unknown, null)
            is Success -> {
                // The 500 ms pause comes before the edit event, the tracking call and the
                // dismissal of the loading state.
                delay(500L)
                owner.events.post(TracksEdited(owner.playlist.id))
                owner.tracker.track(viewEvent = ViewEvent.PLAYLIST_EDIT_TRACKS_VALIDATION)
                owner.loadingState.dismiss()
            }
        }
        owner.isSaving.value = false
    }
}
