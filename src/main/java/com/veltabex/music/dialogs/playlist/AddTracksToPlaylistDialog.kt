/*
 * Offers a caller-supplied list of tracks to the add-to-playlist dialog.
 */
package com.veltabex.music.dialogs.playlist

import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.VeltabexApp

import io.reactivex.Flowable

class AddTracksToPlaylistDialog(private val tracks: List<Track>,
                                listener: AddToPlaylistDialog.Listener) : AddToPlaylistDialog(listener) {

    init {
        VeltabexApp.appComponent.inject(this)
    }

    /**
     * fromCallable emits the list once, on subscription, and then completes.
     */
    override fun getTracks(): Flowable<List<Track>> =
            Flowable.fromCallable { tracks }

    /**
     * No default name is derived from the tracks.
     */
    override fun getNewPlaylistDefaultName(): String = ""
}
