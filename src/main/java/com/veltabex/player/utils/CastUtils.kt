/*
 * Fills in the streamUrl of player track metadata. It asks the tracks repository for a "stream"
 * file url, in the streaming format saved in settings, and returns the tracks through a callback
 * on the main thread. Requests run on the io scheduler. The list version fetches every track in
 * parallel and waits for all results. Any track still without a url afterwards, whether its result
 * was not a Success with data or the fetch failed, gets an empty streamUrl. The callback then runs
 * on either outcome.
 */
package com.veltabex.player.utils

import android.annotation.SuppressLint

import com.crashlytics.android.Crashlytics
import com.veltabex.domain.db.model.wscache.TrackFileUrl
import com.veltabex.domain.model.Resource
import com.veltabex.domain.repository.TracksRepository
import com.veltabex.music.lib.managers.SettingsManager
import com.veltabex.player.model.TrackMetaData
import com.veltabex.player.playqueue.PlayQueue

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Deprecated("Player can fetch url from TrackMetaData object")
class CastUtils @Inject constructor(private var tracksRepository: TracksRepository,
                                    private val settingsManager: SettingsManager) {

    @Deprecated("")
    fun fillTracksWithStreamUrl(playQueue: PlayQueue, onDone: (List<TrackMetaData>) -> Unit) {
        // Passes the queue's items, so the callback receives that item list after it has been
        // filled.
        fillTracksWithStreamUrl(playQueue.items, onDone)
    }

    @Deprecated("")
    @SuppressLint("CheckResult")
    fun fillTracksWithStreamUrl(listMetadataTracks: List<TrackMetaData>, onDone: (List<TrackMetaData>) -> Unit) {
        // This uses the streaming format preference, as fillTrackWithStreamUrl does.
        val format = settingsManager.getStreamingFormatIdInPrefs().toInt()
        Flowable.fromIterable(listMetadataTracks)
                .subscribeOn(Schedulers.io())
                .flatMap { trackMetaData ->
                    tracksRepository.getTrackFileUrl(trackMetaData.trackId, format, "stream", false).map { resourceTrackFileUrl ->
                        if (resourceTrackFileUrl is Resource.Success<*>) {
                            val trackFileUrl = resourceTrackFileUrl.toData()
                            if (trackFileUrl != null) {
                                trackMetaData.streamUrl = trackFileUrl.url
                            }
                        }
                    }
                }
                .toList()
                .observeOn(Schedulers.computation())
                .doOnSuccess {
                    listMetadataTracks.forEach {
                        if (it.streamUrl == null) {
                            // tracks without a fetched url get an empty one
                            it.streamUrl = ""
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            onDone(listMetadataTracks)
                        },
                        { throwable ->
                            Timber.e(throwable)
                            Crashlytics.logException(throwable)
                            // One failing request ends the whole stream, so any track whose url
                            // had not yet arrived is given an empty string here. Urls already
                            // written are kept.
                            listMetadataTracks.forEach {
                                if (it.streamUrl == null)
                                    it.streamUrl = ""
                            }

                            onDone(listMetadataTracks)
                        }
                )
    }

    @Deprecated("")
    @SuppressLint("CheckResult")
    fun fillTrackWithStreamUrl(trackMetadata: TrackMetaData, onDone: (TrackMetaData) -> Unit) {
        val parseInt = settingsManager.getStreamingFormatIdInPrefs().toInt()
        // Passing the result through toList makes the callback wait until the repository stream
        // completes, applying every value it emits.
        tracksRepository.getTrackFileUrl(trackMetadata.trackId, parseInt, "stream", false)
                .subscribeOn(Schedulers.io())
                .map { resourceTrackFileUrl: Resource<TrackFileUrl> ->
                    if (resourceTrackFileUrl is Resource.Success<*>) {
                        val trackFileUrl = resourceTrackFileUrl.toData()
                        if (trackFileUrl != null) {
                            trackMetadata.streamUrl = trackFileUrl.url
                        }
                    }
                }
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Same fallback as the list version: a missing or non-Success result
                            // leaves null, which becomes an empty string before onDone.
                            if (trackMetadata.streamUrl == null)
                                trackMetadata.streamUrl = ""

                            onDone(trackMetadata)
                        },
                        { throwable ->
                            Timber.e(throwable)
                            Crashlytics.logException(throwable)
                            if (trackMetadata.streamUrl == null)
                                trackMetadata.streamUrl = ""

                            onDone(trackMetadata)
                        }
                )
    }

}
