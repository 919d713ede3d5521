/*
 * Keeps a table of track ids in HistoryTrack rows and joins each row to its track when read.
 * insert and clear are fire-and-forget: each starts its own io-scheduled Completable and only logs
 * the result, so callers learn nothing about success. getAll returns a cold Single that does
 * nothing until subscribed, and it leaves the choice of thread to the caller.
 */
package com.veltabex.domain.repository

import com.crashlytics.android.Crashlytics
import com.veltabex.domain.db.dao.HistoryTrackDao
import com.veltabex.domain.db.model.HistoryTrack
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class HistoryTracksRepository @Inject constructor(
        private var historyTrackDao: HistoryTrackDao,
        private var tracksRepository: TracksRepository) {

    fun insert(trackId: String) {
        // Completable.fromCallable discards whatever insert returns and only signals completion or
        // error.
        Completable.fromCallable { historyTrackDao.insert(HistoryTrack(trackId)) }
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { Timber.d("Track (trackId=$trackId) successfully inserted into HistoryTrack table.") },
                        {
                            Timber.e(it, "Unable to insert the track (trackId=$trackId) into HistoryTrack table.")
                            Crashlytics.logException(it)
                        })
    }

    fun getAll(): Single<List<HistoryTrack>> = Single.fromCallable {
        // apply returns the same list after filling each row's track field, with one
        // getTrackWithAlbum lookup per row.
        historyTrackDao.getAll().apply { forEach { it.track = tracksRepository.getTrackWithAlbum(it.trackId) } }
    }

    fun clear() {
        Completable.fromCallable { historyTrackDao.deleteAll() }
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { Timber.d("HistoryTrack table successfully cleared.") },
                        {
                            Timber.e(it, "Unable to clear HistoryTrack table.")
                            Crashlytics.logException(it)
                        })
    }
}
