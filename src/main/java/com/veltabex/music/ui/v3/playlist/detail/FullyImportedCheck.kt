/*
 * Checks whether the given tracks are all imported, doing the work on an IO thread and reporting
 * on the main thread. Invoking an instance converts the tracks to database entities and lets the
 * model's persistence state helper pick one of three callbacks, each mapped to a result pair. That
 * pair is posted to the model's playlistFullyImported and passed to onDone. The model's
 * fetchingImportState flag is cleared on success and on failure, and the returned Disposable lets
 * the caller cancel the check.
 */
package com.veltabex.music.ui.v3.playlist.detail

import com.veltabex.domain.db.model.wscache.Track as TrackEntity
import com.veltabex.music.lib.mapper.convert
import com.veltabex.music.lib.model.item.Track

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * Dedicated method to check if all the [tracks] are imported.
 *
 *### Note
 * Result is a pair (first=playlistFullyImported|second=state given along to [onDone]).
 *
 * Result will be posted from main thread into:
 * -  [DetailPlaylistViewModel.playlistFullyImported]
 */
class FullyImportedCheck(
        private val tracks: List<Track>,
        private val model: DetailPlaylistViewModel,
        private val onDone: ((Boolean, Boolean?) -> Unit)?) : Function0<Disposable> {

    override fun invoke(): Disposable {
        return Single.create<Pair<Boolean, Boolean?>> { emitter ->
            val persistenceStateHelper = model.persistenceStateHelper
            // Convert tracks.
            val tracksAsEntities: List<TrackEntity> = tracks.map {
                convert(
                        it
                )
            }
            // The callbacks yield (false, false), (false, true) and (true, null) in order. A
            // Single ignores any onSuccess after the first, so only the first callback to fire
            // sets the result.
            persistenceStateHelper.onImportState(
                    tracksAsEntities,
                    { emitter.onSuccess(Pair(false, false)) },
                    { emitter.onSuccess(Pair(false, true)) },
                    { emitter.onSuccess(Pair(true, null)) })
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { importedOnly ->
                            // Post the whole import state.
                            val playlistFullyImported = importedOnly.first
                            // This is null whenever the playlist is fully imported, so onDone then
                            // gets null rather than false.
                            val atLeastOneResolved = importedOnly.second
                            // postValue defers the update to a later main-thread pass, so onDone
                            // below runs before observers see the new value.
                            model.playlistFullyImported.postValue(playlistFullyImported)
                            onDone?.invoke(playlistFullyImported, atLeastOneResolved)
                            // Done with import/downloaded fetch.
                            model.fetchingImportState = false
                        },
                        { err ->
                            Timber.w(err)
                            // Done, processing has failed.
                            model.fetchingImportState = false
                        }
                )
    }
}
