/*
 * Keeps listening history newest first, both in memory and in the repository. On creation it loads
 * the stored history in the background and appends it to the list. Player position updates add a
 * track once it has played long enough and differs from the latest entry. Every change passes the
 * live list to the callback.
 */
package com.veltabex.player.playqueue

import com.crashlytics.android.Crashlytics
import com.veltabex.common.utils.safeLet
import com.veltabex.domain.db.model.HistoryTrack
import com.veltabex.domain.repository.HistoryTracksRepository
import com.veltabex.player.model.TrackMetaData
import com.veltabex.player.model.TrackMetaDataBuilder
import com.veltabex.player.player.PlayerPosition
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import timber.log.Timber

class PlayQueueHistory(
    private var repository: HistoryTracksRepository,
    private val callback: Callback,
    internal val trackMetaDataBuilder: TrackMetaDataBuilder
) {
    interface Callback {
        fun onHistoryChanged(items: List<TrackMetaData>)
    }

    companion object {
        /**
         * Two seconds. Because the check is strictly greater, a position of exactly 2000 ms does
         * not count.
         */
        const val HISTORY_ELIGIBILITY_MINIMUM_LISTEN_TIME_IN_MS = 2 * 1000
    }

    var items: MutableList<TrackMetaData> = Collections.synchronizedList(mutableListOf<TrackMetaData>())
        private set

    init {
        repository.getAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer(this::onHistoryTracksLoaded), Consumer {
                Timber.e(it, "Unable to retrieve playqueue history.")
                Crashlytics.logException(it)
            })
    }

    private fun onHistoryTracksLoaded(list: List<HistoryTrack>) {
        // Entries with no track or no album are dropped.
        val tracks = list.asSequence().mapNotNull { item ->
            safeLet(item.track, item.track?.album) { track, album -> trackMetaDataBuilder.build(track, album) }
        }.toList()
        // Appends, so tracks added before loading finished stay ahead of the stored ones.
        items.addAll(tracks)
        callback.onHistoryChanged(items)
    }

    fun onPlayerPositionChanged(position: PlayerPosition, track: TrackMetaData) {
        val isLongEnough =
            position.currentTimeInMilliSeconds > HISTORY_ELIGIBILITY_MINIMUM_LISTEN_TIME_IN_MS
        // Compares only with the most recent entry. Repeated position updates for the same track
        // add it just once, but playing A, B, then A gives two A entries.
        val isNewTrack = items.isEmpty() || track.trackId != items.first().trackId
        if (isLongEnough && isNewTrack) {
            items.add(0, track)
            repository.insert(track.trackId)
            callback.onHistoryChanged(items)
        }
    }

    fun getItem(index: Int): TrackMetaData? {
        // Null when the index is out of range.
        return items.getOrNull(index)
    }

    fun clear() {
        items.clear()
        repository.clear()
        callback.onHistoryChanged(items)
    }
}
