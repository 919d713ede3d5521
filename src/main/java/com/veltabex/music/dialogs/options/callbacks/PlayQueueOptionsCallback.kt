/*
 * Handles menu actions that apply to the whole current play queue: saving it to a playlist,
 * importing it, opening the queue editor, or clearing it. Each action reads the queued tracks from
 * PlayerManager at call time through the tracks property rather than keeping its own copy.
 */
package com.veltabex.music.dialogs.options.callbacks

import android.content.Context
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.dialogs.PersistTracksDialog
import com.veltabex.music.dialogs.options.managers.PlayQueueOptionsManager
import com.veltabex.music.dialogs.playlist.AddToPlaylistDialog
import com.veltabex.music.dialogs.playlist.AddTracksToPlaylistDialog
import com.veltabex.music.dialogs.playqueue.EmptyPlayQueueDialog
import com.veltabex.music.managers.MessagesManager
import com.veltabex.music.ui.editqueue.EditCurrentQueueActivity
import com.veltabex.player.player.PlayerManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayQueueOptionsCallback @Inject constructor(
    application: VeltabexApp,
    messagesManager: MessagesManager,
    private val playerManager: PlayerManager
) : PlayQueueOptionsManager.Callback(application, messagesManager) {

    override fun onCreatePlaylist() {
        // Every queued track goes to the playlist dialog; the spinner and messages are wired the
        // same way as for adding an album.
        AddTracksToPlaylistDialog(tracks, object : AddToPlaylistDialog.Listener {
            override fun onProgressStarted() = showSpinner()
            override fun onProgressStopped() = hideSpinner()
            override fun onSuccess(playlist: Playlist) =
                    messagesManager.info(R.string.track_has_been_added_to_playlist, playlist.name)
            override fun onError(throwable: Throwable) = messagesManager.error(throwable)
        }).show()
    }

    override fun onImportPlayQueue() =
            PersistTracksDialog().import(tracks, true)

    override fun onEditPlayQueue() =
            EditCurrentQueueActivity.startActivity(application.currentActivity as Context?)

    override fun onClearPlayQueue() =
            EmptyPlayQueueDialog().show()

    private val tracks: List<Track>
        get() = playerManager.queue.items.map { it.track }
}
