/*
 * Saves the play queue and player position as JSON in private SharedPreferences and restores them
 * later. save stores the queue as its current index plus track IDs, and stores the position under
 * a separate key. load reads both back, fetches each track from the repository in stored order on
 * the io scheduler, and builds metadata for it. It then hands a rebuilt state to the callback on
 * the main thread. A missing value or any fetch error gives a default empty state instead.
 */
package com.veltabex.player.playqueue

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.veltabex.domain.repository.TracksRepository
import com.veltabex.player.model.TrackMetaData
import com.veltabex.player.model.TrackMetaDataBuilder
import com.veltabex.player.player.PlayerPosition
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import javax.inject.Inject
import timber.log.Timber

class PlayQueueCache @Inject constructor(
    context: Context,
    private val tracksRepository: TracksRepository,
    private val trackMetaDataBuilder: TrackMetaDataBuilder
) {

    private val serializer = Gson()
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(
            PREFERENCES_NAME,
            PREFERENCES_MODE
        )

    fun save(playQueueState: PlayQueueState) {
        preferences.edit().putString(
            KEY_PLAYQUEUE_METADATA,
            serializer.toJson(PlayQueueMetaData.build(playQueueState.playQueue))
        ).apply()
        preferences.edit()
            .putString(KEY_PLAYER_POSITION, serializer.toJson(playQueueState.playerPosition))
            .apply()
    }

    /**
     * Returns null when nothing usable is stored, because onDone has already run synchronously.
     * Otherwise it returns the subscription, and disposing it stops the restore before onDone is
     * called.
     */
    fun load(onDone: (PlayQueueState) -> Unit): Disposable? {
        val playerPosition = serializer.fromJson(
            preferences.getString(KEY_PLAYER_POSITION, null),
            PlayerPosition::class.java
        )
        val playQueueMetaData = serializer.fromJson(
            preferences.getString(KEY_PLAYQUEUE_METADATA, null),
            PlayQueueMetaData::class.java
        )

        // Gson returns null for a null JSON string, so both keys must be present to restore
        // anything.
        if (playerPosition == null || playQueueMetaData == null) {
            onDone(PlayQueueState())
            return null
        }

        val tracksMetaData = Collections.synchronizedList(mutableListOf<TrackMetaData>())
        // concatMap keeps the fetches in stored order, so the saved index still points at the same
        // track: ids [a, b, c] with index 1 resumes at b.
        return Flowable.fromIterable(playQueueMetaData.itemsIds)
            .concatMap { tracksRepository.getTrack(it) }
            .map { trackMetaDataBuilder.build(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                it?.let { data ->
                    tracksMetaData.add(data)
                }
            }, {
                Timber.w("Error while loading the playqueue: ${it.message}")
                // A single failed fetch discards the whole queue, not just that track.
                onDone(PlayQueueState())
            }, {
                onDone(buildPlayerState(playQueueMetaData, tracksMetaData, playerPosition))
            })
    }

    fun clear() {
        // Only the queue key is removed. The saved position stays, but load needs both keys, so
        // the next load still yields an empty state.
        preferences.edit().remove(KEY_PLAYQUEUE_METADATA).apply()
    }

    private fun buildPlayerState(
        metaData: PlayQueueMetaData,
        tracks: List<TrackMetaData>,
        playerPosition: PlayerPosition
    ): PlayQueueState {
        val queue = PlayQueue(tracks, metaData.currentItemIndex)
        return PlayQueueState(queue, playerPosition)
    }

    companion object {
        private const val PREFERENCES_NAME = "com.veltabex.player.player_state_cache." + "prefs"
        private const val PREFERENCES_MODE = Context.MODE_PRIVATE
        const val KEY_PLAYQUEUE_METADATA = "PLAYQUEUE"
        const val KEY_PLAYER_POSITION = "PLAYER_POSITION"
    }
}
