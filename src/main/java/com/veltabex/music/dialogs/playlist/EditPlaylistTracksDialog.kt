/*
 * Lets the user edit a playlist's track list through BaseEditListDialog, starting from an empty
 * list when the playlist has no tracks. On validation it saves the edited list with
 * PlaylistRepository.setTracks on the io scheduler and handles each emitted Resource on the main
 * thread. It toggles a spinner, then dismisses and hands the tracks to onDone on success.
 */
package com.veltabex.music.dialogs.playlist

import android.view.View
import com.crashlytics.android.Crashlytics
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.model.Resource
import com.veltabex.domain.repository.PlaylistRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.dialogs.BaseEditListDialog
import com.veltabex.music.views.track.EditTrackItemView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class EditPlaylistTracksDialog
constructor(private val playlist: Playlist, private val onDone: (List<Track>) -> Unit) : BaseEditListDialog<Track>(playlist.tracks ?: listOf(), true) {

    @Inject
    lateinit var playlistRepository: PlaylistRepository

    init {
        VeltabexApp.appComponent.inject(this)
    }

    override fun getItemView(item: Track): View = EditTrackItemView(context).apply {
        update(item)
    }

    override fun onValidate(tracks: List<Track>) {
        playlistRepository.setTracks(playlist.id, tracks)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resource ->
                    Resource.evaluate(resource, { showSpinner() }, { hideSpinner() }, { dismiss(); onDone(tracks) }, { onError(it) })
                }, {
                    // Both stream failures and error resources end in onError, so onDone is only
                    // called after a successful save.
                    onError(it)
                })
    }

    private fun onError(throwable: Throwable) {
        // Dismissing before logging means a failed save closes the dialog without notifying
        // onDone.
        dismiss()
        Timber.e(throwable, "Unable to update playlist (id=${playlist.id}) tracks.")
        Crashlytics.logException(throwable)
    }

}
