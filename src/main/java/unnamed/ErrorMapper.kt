/*
 * The add-to-playlist helper AlbumActionRouter hands an album's recent-playlist action (stated in no
 * file; the tree's other copy, DelegatingAlbumActions, calls its Tracker2 the same way): the track
 * ids that the callback gives are added to the playlist (playlist/addTracks, PlaylistApi 318,
 * without duplicates), then the completion gets the outcome. RadioTrackCallback kind 0 gives an
 * AlbumAddToRecentPlaylistAction's track ids; AddToCompletionHandler's kind 6 body is stated
 * nowhere: it does nothing.
 */
package unnamed

import com.veltabex.android.component.tracking.events.add.model.AddToEventData
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ErrorMapper(private val playlistApi: PlaylistApi, private val scope: CoroutineScope) {
    fun addToRecentPlaylist(playlistId: String, trackIds: suspend () -> Any?, event: AddToEventData, completion: (Boolean) -> Unit) {
        scope.launch {
            val ids = trackIds() as List<*>
            val response = playlistApi.addTracksToPlaylist(playlistId, ids.joinToString(","), true)
            completion(response is ApiSuccessResponse)
        }
    }
}

class RadioTrackCallback(private val action: AlbumAction, completion: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (action as AlbumAddToRecentPlaylistAction).trackIds
}

class AddToCompletionHandler(private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(added: Boolean) {}
}
