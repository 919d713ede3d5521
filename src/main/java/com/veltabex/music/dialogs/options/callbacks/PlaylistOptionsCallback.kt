/*
 * Routes each action picked from a playlist's options menu to the right collaborator: the player
 * for play and queue actions, the persistence manager for offline import and removal, the playlist
 * repository for confidentiality changes, or a dialog for delete and edit actions. Play,
 * play-next, add-to-queue and share actions push a tag event first. Dialog-based actions report
 * their outcome through messagesManager and the spinner helpers, or through the onDone lambdas the
 * caller passes in.
 */
package com.veltabex.music.dialogs.options.callbacks

import android.annotation.SuppressLint

import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.repository.PlaylistRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.dialogs.PersistTracksDialog
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper
import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager
import com.veltabex.music.dialogs.playlist.DeletePlaylistDialog
import com.veltabex.music.dialogs.playlist.EditPlaylistConfidentialityDialog
import com.veltabex.music.dialogs.playlist.EditPlaylistNameDialog
import com.veltabex.music.dialogs.playlist.EditPlaylistTracksDialog
import com.veltabex.music.lib.tag.TagQzManager
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.managers.MessagesManager
import com.veltabex.music.ui.contextmenu.ContextMenuBuilder
import com.veltabex.persistence.PersistenceManager
import com.veltabex.player.extensions.subscribeCurrentUser
import com.veltabex.player.extensions.unsubscribeCurrentUser
import com.veltabex.player.player.PlayerManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * The singleton serves every playlist menu and keeps no per-playlist fields, so each method works
 * only from its arguments.
 */
@Singleton
class PlaylistOptionsCallback @Inject constructor(application: VeltabexApp,
                                                  messagesManager: MessagesManager,
                                                  private val playerManager: PlayerManager,
                                                  private val playlistRepository: PlaylistRepository,
                                                  private val persistenceManager: PersistenceManager,
                                                  private val analyticsHelper: AnalyticsHelper)
    : PlaylistOptionsManager.Callback(application, messagesManager) {

    override fun onSubscribe(playlist: Playlist) {
        playlist.subscribeCurrentUser()

    }

    override fun onUnsubscribe(playlist: Playlist) {
        playlist.unsubscribeCurrentUser()
    }


    /**
     * Sharing only tags the action and posts a UserShareObjectEvent on Utils.bus; the actual share
     * is left to whatever subscribes to that event.
     */
    override fun onShare(playlist: Playlist) {
        TagQzManager.pushEvent(TagQzManager.GTM.SHARE_PLAYLIST)
        analyticsHelper.tagShareAction(playlist)
        Utils.bus.post(ContextMenuBuilder.UserShareObjectEvent(playlist))
    }


    override fun onAddToPlayQueue(playlist: Playlist) {
        TagQzManager.pushEvent(TagQzManager.GTM.ADD_PLAYLIST)
        playerManager.queueManager.add(playlist)
    }

    @SuppressLint("BinaryOperationInTimber")
    override fun onPlay(playlist: Playlist) {
        TagQzManager.pushEvent(TagQzManager.GTM.PLAY_PLAYLIST)
        val tracks = playlist.tracks
        // When tracks is null, nothing plays and only a warning is logged, but the PLAY_PLAYLIST
        // tag above has already been pushed.
        if (tracks != null) {
            playerManager.controls.play(tracks)
        } else {
            Timber.w("playlist.tracks should not be null as it was fetched in PlaylistOptionsManager.setupOptionsContext")
        }
    }

    /**
     * Uses the same PLAY_PLAYLIST tag as onPlay; the extra true argument to queueManager.add is
     * its only difference from onAddToPlayQueue apart from that tag.
     */
    override fun onPlayNext(playlist: Playlist) {
        TagQzManager.pushEvent(TagQzManager.GTM.PLAY_PLAYLIST)
        playerManager.queueManager.add(playlist, true)
    }

    override fun onImportFormat(playlist: Playlist, overwrite: Boolean) {
        val dialog = PersistTracksDialog()
        // Analytics is tagged inside the dialog's completion lambda with the value the dialog
        // passes, so it happens only if the dialog invokes it; onImport, by contrast, tags before
        // starting the import.
        dialog.import(playlist, overwrite) {
            analyticsHelper.tagImportAction(playlist, it)
        }
    }

    override fun onImport(playlist: Playlist, overwrite: Boolean) {
        analyticsHelper.tagImportAction(playlist)
        persistenceManager.importPlaylist(playlist, overwrite = overwrite)
    }


    override fun onRemoveFromOfflineLibrary(playlist: Playlist) {
        persistenceManager.unImportPlaylist(playlist)
    }

    /**
     * onDone is called only from onDeletionCompleted, so aborted or failed deletions leave the
     * caller's state untouched.
     */
    override fun onDeletePlaylist(playlist: Playlist, onDone: () -> Unit) {
        DeletePlaylistDialog(playlist, object : DeletePlaylistDialog.Callback {
            // The spinner is shown only once deletion is in progress; completion and failure both
            // hide it, while an abort leaves it alone.
            override fun onDeletionProgress() {
                showSpinner()
            }

            override fun onDeletionAborted() {}

            override fun onDeletionCompleted() {
                hideSpinner()
                messagesManager.info(R.string.playlist_deleted)
                onDone()
            }

            override fun onDeletionFailure(throwable: Throwable) {
                hideSpinner()
                messagesManager.error(throwable)
            }
        }).show()
    }

    override fun onEditConfidentiality(playlist: Playlist) {
        EditPlaylistConfidentialityDialog(playlist, object : EditPlaylistConfidentialityDialog.Callback {
            override fun onConfidentialitySelected(isPublic: Boolean, isCollaborative: Boolean) {
                // The update runs on the io scheduler and its result is observed on the main
                // thread, so the error message is shown from the UI thread; success only logs the
                // returned playlist id.
                playlistRepository.updatePlaylistConfidentiality(playlist.id, isPublic, isCollaborative)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            Timber.e(it.id.toString())
                        }, {
                            Timber.e(it)
                            messagesManager.error(it)
                        })
            }

            override fun onEditionAborted() {}
        }).show()
    }

    override fun onEditName(playlist: Playlist) {
        EditPlaylistNameDialog(playlist).show()
    }

    override fun onEditTracks(playlist: Playlist, onDone: (List<Track>) -> Unit) {
        // The track list the dialog reports is forwarded unchanged to the caller's onDone.
        EditPlaylistTracksDialog(playlist, { onDone(it) }).show()
    }
}
