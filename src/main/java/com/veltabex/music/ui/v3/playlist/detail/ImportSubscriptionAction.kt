/*
 * Builds the import fetch for viewModel.launch, keeping the pre-fetch track count so the success
 * consumer can find new tracks.
 */
package com.veltabex.music.ui.v3.playlist.detail

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ImportSubscriptionAction(
        val parent: ImportPlaylistAction,
        val initialTracksSize: Int,
        val onComplete: () -> Unit
) : () -> Disposable {

    /**
     * The fetch runs on the IO scheduler, and both consumers then run on the main thread.
     */
    override fun invoke(): Disposable = parent.viewModel
            .playlistRepository
            .getPlaylistWithAllTracksAsSingle(parent.playlist.getId(), true)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    ImportTracksConsumer(this),
                    ImportErrorConsumer(this)
            )
}
