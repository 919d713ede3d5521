/*
 * The add-to-playlist screen's destination and what its rows do (the tree's screen, whose parts stand
 * in the R8 bags that hold the addtoplaylist_* strings, out of the build: its view model's
 * onNewPlaylistClick, ClickActionFunction kind 9, names the new playlist after the search field's
 * text, or after the add-to event's item when that text is only spaces).
 */
package unnamed

import android.content.Context
import com.veltabex.android.component.tracking.events.add.model.AddToEventData
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.mobile.app.VeltabexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The navigator's add-album-to-playlist destination (openAlbum, the tree's addAlbumToPlaylist), shown
 * as the hub's overlay over the album: the ids of the tracks to add and their add-to event data.
 */
data class AddToPlaylistDestination(val trackIds: List<String>, val event: AddToEventData) : ModalDestination {
    override fun getModalConfiguration() = ModalConfiguration(true)
}

object AddToPlaylist {

    /** The destination of [album]'s tracks, with the album's add-to event data. */
    @JvmStatic
    fun album(album: AlbumDomain, path: TrackingPath) = AddToPlaylistDestination(album.tracks.orEmpty().map { it.id }, albumAddEvent(album, path))

    private fun component(context: Context) = (context.applicationContext as VeltabexApp).generatedComponent() as AppComponent

    /**
     * The tracks added to the playlist picked (playlist/addTracks, through the add the options'
     * recent playlist takes, ErrorMapper), then the library's playlists read again.
     */
    @JvmStatic
    fun add(context: Context, destination: AddToPlaylistDestination, playlistId: String, playlists: PlaylistsViewModel) {
        val component = component(context)
        ErrorMapper(component.provider318.get() as PlaylistApi, component.provider59.get() as CoroutineScope)
            .addToRecentPlaylist(playlistId, { destination.trackIds }, destination.event) { playlists.refresh(true) }
    }

    /** A playlist named [name] (the event's item name when it is only spaces) made with the tracks (playlist/create). */
    @JvmStatic
    fun create(context: Context, destination: AddToPlaylistDestination, name: String, playlists: PlaylistsViewModel) {
        val component = component(context)
        val playlistName = name.takeIf { it.replace(" ", "").isNotEmpty() } ?: destination.event.itemName.orEmpty()
        (component.provider59.get() as CoroutineScope).launch {
            (component.provider388.get() as PlaylistTrackManager).loadPlaylistWithTracks(playlistName, 0, "", destination.trackIds)
            playlists.refresh(true)
        }
    }
}
