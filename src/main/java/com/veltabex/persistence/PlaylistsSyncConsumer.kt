/*
 * Takes a list of playlist ids and starts a separate removal for each one on the io scheduler,
 * observed on the main thread. Success is ignored and failures are logged.
 */
package com.veltabex.persistence

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

 internal class PlaylistsSyncConsumer(val manager: PersistenceManager) : Consumer<List<String>> {

    override fun accept(playlistIds: List<String>) {
        playlistIds.map {
            Flowable.fromCallable(PlaylistRemoval(it, this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(PlaylistRemovedConsumer, PlaylistRemoveErrorConsumer)
        }
    }
}
