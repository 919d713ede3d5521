/*
 * Plays only the tracks already held locally: converts them on the computation scheduler, then on
 * the main thread starts playback at the requested index and signals completion.
 */
package com.veltabex.music.ui.v3.playlist.detail

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PlayImportedTracksAction(
        val parent: PlayPlaylistAction,
        val onComplete: () -> Unit
) : () -> Disposable {

    override fun invoke(): Disposable = Single.fromCallable(PlayFetchTracksCallable(this))
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PlayTracksConsumer(this))
}
