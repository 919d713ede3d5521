/*
 * Supplies an album's tracks and its title to the shared add-to-playlist dialog, which receives
 * the listener. Dependencies are injected during construction.
 */
package com.veltabex.music.dialogs.playlist

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.VeltabexApp

import io.reactivex.Flowable

class AddAlbumToPlaylistDialog(private val album: Album,
                               listener: AddToPlaylistDialog.Listener) : AddToPlaylistDialog(listener) {

    init {
        VeltabexApp.appComponent.inject(this)
    }

    override fun getTracks(): Flowable<List<Track>> =
            Flowable.fromCallable { album.tracks }

    /**
     * A null album title gives an empty default name.
     */
    override fun getNewPlaylistDefaultName(): String = album.title ?: ""
}
