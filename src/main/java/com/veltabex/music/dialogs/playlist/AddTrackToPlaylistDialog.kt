/*
 * Offers one track to the add-to-playlist dialog, wrapped in a one-element list, and proposes the
 * title of its album.
 */
package com.veltabex.music.dialogs.playlist

import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.VeltabexApp

import io.reactivex.Flowable

class AddTrackToPlaylistDialog(private val track: Track,
                               listener: AddToPlaylistDialog.Listener) : AddToPlaylistDialog(listener) {

    init {
        VeltabexApp.appComponent.inject(this)
    }

    override fun getTracks(): Flowable<List<Track>> =
            Flowable.fromCallable { listOf<Track>(track) }

    /**
     * Empty when the track has no album or its album has no title.
     */
    override fun getNewPlaylistDefaultName(): String = track.album?.title ?: ""
}
