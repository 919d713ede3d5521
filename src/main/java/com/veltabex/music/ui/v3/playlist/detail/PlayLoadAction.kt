/*
 * Loads the playlist with every track before playing, which is used when the local tracks are
 * incomplete. The fetch runs on the IO scheduler, and on the main thread the result goes to
 * PlayLoadedPlaylistConsumer and failures go to PlayErrorConsumer.
 */
package com.veltabex.music.ui.v3.playlist.detail

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PlayLoadAction(
        val parent: PlayPlaylistAction,
        val initialTracksSize: Int,
        val onComplete: () -> Unit
) : () -> Disposable {

    override fun invoke(): Disposable = parent.viewModel.playlistRepository
            .getPlaylistWithAllTracksAsSingle(parent.playlist.id, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PlayLoadedPlaylistConsumer(this), PlayErrorConsumer(this))
}
