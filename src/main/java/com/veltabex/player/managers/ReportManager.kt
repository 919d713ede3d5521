/*
 * Turns local playback callbacks into one stream-start and one stream-end report per track and
 * sends them through the report repository. PlayerListener adds up playing time in ReportState and
 * records the current track, index and format in PlaybackInfo. Position updates try a start report
 * between 1 and 5 seconds in and an end report in the last 5 seconds, and a track change forces an
 * end report for the track being left. Nothing is reported until setup runs, and release stops
 * reporting and clears the state. Events are built and sent on the io scheduler, results are
 * handled on the main thread, and a successful start report resends events stored after network
 * failures.
 */
package com.veltabex.player.managers

import android.support.annotation.IntDef
import android.support.annotation.MainThread
import android.support.annotation.WorkerThread
import android.support.v4.media.session.PlaybackStateCompat
import com.veltabex.common.ConnectivityManager
import com.veltabex.domain.helpers.dao.PurchaseDaoHelper
import com.veltabex.domain.model.StreamEvent
import com.veltabex.domain.repository.ReportRepository
import com.veltabex.domain.repository.TracksRepository
import com.veltabex.domain.repository.UsersRepository
import com.veltabex.music.lib.player.TrackFormat
import com.veltabex.persistence.PersistencePrefsManager
import com.veltabex.persistence.mediacache.MediaCacheManager
import com.veltabex.persistence.utils.PersistenceUtils
import com.veltabex.player.model.TrackMetaData
import com.veltabex.player.player.PlayerCallback
import com.veltabex.player.player.PlayerManager
import com.veltabex.player.player.PlayerPosition
import com.veltabex.ws.exceptions.HttpNoInternetConnectionException
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import timber.log.Timber

@Singleton
class ReportManager @Inject constructor(
    internal val playerManager: PlayerManager,
    private val persistencePrefsManager: PersistencePrefsManager,
    private val cacheManager: MediaCacheManager,
    private val connectivityManager: ConnectivityManager,
    private val userRepository: UsersRepository,
    internal val reportRepository: ReportRepository,
    private val tracksRepository: TracksRepository,
    private val purchaseDaoHelper: PurchaseDaoHelper
) {

    /**
     * Non-null only between setup and release; onReportStream, saveReportData and the retry
     * methods skip their work while it is null.
     */
    private var compositeDisposable: CompositeDisposable? = null
    /**
     * Starts as true, so every runIfPermitted callback does nothing until setup is called.
     */
    private var released = true

    private val playerListener = PlayerListener()

    internal inner class PlayerListener : PlayerCallback {

        // This callback does not go through runIfPermitted, so it also runs after release. When
        // the cast player is active, both holders are cleared so no timing or track from local
        // playback is carried over.
        override fun onStateChanged() {
            if (playerManager.isCastPlayer()) {
                reportState.reset()
                playbackInfo.reset()
            }
        }

        override fun onFormatChanged(trackFormat: TrackFormat?) {
            runIfPermitted {
                Timber.d("report: onFormatChanged ${trackFormat?.id}")
                playbackInfo.formatId = trackFormat?.id
            }
        }

        override fun onPlayingItemChanged(index: Int, item: TrackMetaData) {
            runIfPermitted {
                // Repeated notifications for the same index and track id are ignored, so the end
                // report for the current track is not triggered twice.
                val sameItem = index == playbackInfo.currentTrackIndex &&
                        item.trackId == playbackInfo.currentTrackMetadata?.trackId
                if (sameItem) return@runIfPermitted
                // If the track is still playing (interval open, nothing accumulated, no end
                // attempt yet), the open interval is closed here. For example, timePlaying 10000
                // and now 25000 gives playingDuration 15000, and timePlaying is zeroed so
                // launchReportStreamEnd does not add the interval again.
                if (reportState.run { playingDuration == 0L && timePlaying != 0L && endReportResult == REPORT_NONE}) {
                    reportState.playingDuration = System.currentTimeMillis() - reportState.timePlaying
                    reportState.timePlaying = 0L
                }

                Timber.d("report: onPlayingItemChanged => index = $index ; item = ${item.trackId} ; previousDuration = ${reportState.playingDuration}")

                // An end report is sent only when playing time was accumulated. A failed earlier
                // end attempt is set back to REPORT_NONE so that the guard in
                // launchReportStreamEnd lets it through again.
                val canSendReportStreamEnd = reportState.playingDuration != 0L
                if (canSendReportStreamEnd && reportState.endReportResult == REPORT_FAILED) {
                    reportState.endReportResult = REPORT_NONE
                }

                // Must run before the metadata is replaced, because onReportStream reads
                // playbackInfo.currentTrackMetadata and that must still be the track being left.
                // The reset afterwards clears the counters for the new item.
                launchReportStreamEnd(canSendReportStreamEnd)

                playbackInfo.currentTrackMetadata = item
                playbackInfo.currentTrackIndex = index
                reportState.reset()
            }
        }

        override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
            runIfPermitted {
                Timber.d("report: onPlaybackStateChanged state = ${state.state}")
                when (state.state) {
                    PlaybackStateCompat.STATE_PLAYING -> {
                        // Set only when zero, so repeated PLAYING notifications do not restart the
                        // interval that is already open.
                        if (reportState.timePlaying == 0L)
                            reportState.timePlaying = System.currentTimeMillis()
                        // Fills in the track from the queue when no item change was seen before
                        // playback started.
                        if (playbackInfo.currentTrackMetadata == null) {
                            playbackInfo.currentTrackMetadata = playerManager.queue.currentItem
                            playbackInfo.currentTrackIndex = playerManager.queue.currentItemIndex
                        }

                        playbackInfo.formatId = playerManager.player.currentFormat?.id
                    }
                    else -> {
                        // Any state other than playing closes the open interval. For example,
                        // timePlaying 1000 and a pause at 4000 adds 3000 ms to playingDuration.
                        if (playbackInfo.currentTrackMetadata != null && reportState.timePlaying != 0L) {
                            reportState.playingDuration += System.currentTimeMillis() - reportState.timePlaying
                            reportState.timePlaying = 0L
                        }
                    }
                }

                // Stored after the branch; isPlaying reads it, and onPositionChanged depends on
                // isPlaying.
                playbackInfo.currentPlaybackState = state.state

                Timber.d("report: playingDuration = ${reportState.playingDuration} ; timePlaying = ${reportState.timePlaying}")
            }
        }


        @MainThread
        override fun onPositionChanged(position: PlayerPosition, track: TrackMetaData) {
            runIfPermitted {
                // Start fires when the position is from 1000 to 5000 ms inclusive. End fires when
                // under 5000 ms remain: total 200000 and current 196000 leaves 4000. The guards in
                // both launch methods limit each report to one attempt per track.
                if ((playbackInfo.isPlaying)) {
                    launchReportStreamStart(position.currentTimeInMilliSeconds in 1000L..5000L)
                    launchReportStreamEnd(position.totalTimeInMilliSeconds - position.currentTimeInMilliSeconds < 5000L)
                }
            }
        }
    }

    fun setup() {
        // Calling setup again while active does nothing, so the callback is not registered twice.
        if (!released) return
        released = false
        playerManager.registerCallback(playerListener)
        compositeDisposable = CompositeDisposable()
    }

    fun release() {
        released = true
        playerManager.unregisterCallback(playerListener)
        reportState.reset()
        playbackInfo.reset()
        // Clearing disposes in-flight sends, so their onDone callbacks do not run against the
        // state that was just reset.
        compositeDisposable?.clear()
        compositeDisposable = null
    }

    private fun runIfPermitted(block: () -> Unit) {
        // Reports only for the local player and only between setup and release.
        if (released || !playerManager.isLocalPlayer()) return
        block()
    }

    /**
     * A state of 0 and an index of -1 mean no track is known.
     */
    internal class PlaybackInfo {
        var currentPlaybackState = 0
        var currentTrackMetadata: TrackMetaData? = null
        var currentTrackIndex = -1
        var formatId: String? = null

        val isPlaying: Boolean
            get() = currentPlaybackState == PlaybackStateCompat.STATE_PLAYING

        fun reset() {
            currentPlaybackState = 0
            currentTrackMetadata = null
            currentTrackIndex = -1
            formatId = null
        }
    }

    /**
     * Pending flags stop a second send while one is running. REPORT_NONE means not attempted yet.
     * timePlaying is the start time in ms of the open playing interval, or 0 when none is open,
     * and playingDuration is the closed playing time in ms.
     */
    internal class ReportState {
        var startPending = false
        var endPending = false
        @ReportResult
        var startReportResult = REPORT_NONE
        @ReportResult
        var endReportResult = REPORT_NONE
        var playingDuration = 0L
        var timePlaying = 0L

        fun reset() {
            startPending = false
            endPending = false
            startReportResult = REPORT_NONE
            endReportResult = REPORT_NONE
            playingDuration = 0
            timePlaying = 0
        }
    }

    internal val reportState = ReportState()
    internal val playbackInfo = PlaybackInfo()

    internal fun launchReportStreamStart(additionalCondition: Boolean) {
        // Skips the call if a start send is running, a start result already exists, or the
        // caller's position window does not match.
        if (reportState.startPending || reportState.startReportResult != REPORT_NONE || !additionalCondition) return
        reportState.startPending = true
        // Restarts the playing interval at the time of the start report and re-arms the end report
        // for this track.
        reportState.timePlaying = System.currentTimeMillis()
        reportState.endReportResult = REPORT_NONE

        // Taken from the queue again so the start report is for the item playing now.
        playbackInfo.currentTrackMetadata = playerManager.queue.currentItem
        playbackInfo.currentTrackIndex = playerManager.queue.currentItemIndex
        playbackInfo.formatId = playerManager.player.currentFormat?.id

        Timber.d("report: can send report start itemId = ${playbackInfo.currentTrackMetadata?.trackId}")

        // Type 1: stream start
        onReportStream(1, 0L, {
            runIfConnected {
                reportRepository.reportStreamingStart(it)
            }
        }, { success ->
            reportState.startReportResult = if (success) REPORT_SUCCESS else REPORT_FAILED
            reportState.startPending = false
            // A successful start also tries to resend the stored start and end events.
            if (success) retryToReportOldStreamEvent()
            Timber.d("report: stat => event = start ; success = $success")
        })
    }

    internal fun launchReportStreamEnd(additionalCondition: Boolean) {
        if (reportState.endPending || reportState.endReportResult != REPORT_NONE || !additionalCondition) return
        reportState.endPending = true
        // The open interval is added without zeroing timePlaying. Seconds are truncated: 15999 ms
        // gives 15.
        if (reportState.timePlaying != 0L)
            reportState.playingDuration += System.currentTimeMillis() - reportState.timePlaying
        val duration = reportState.playingDuration.div(1000L)

        Timber.d("report: can send report end -> duration = $duration ; itemId = ${playbackInfo.currentTrackMetadata?.trackId}")

        // Type 2: stream end
        onReportStream(2, duration, {
            runIfConnected {
                reportRepository.reportStreamingEnd(it)
            }
        }, { success ->
            reportState.endReportResult = if (success) REPORT_SUCCESS else REPORT_FAILED
            reportState.endPending = false
            // Accumulated time is discarded after the attempt, whether it succeeded or failed.
            reportState.playingDuration = 0L
            Timber.d("report: stat => event = end ; success = $success")
        })
    }

    /**
     * Returns a pair of success flag and error code. Error code 1 is the one onReportStream stores
     * for a later retry.
     */
    internal fun runIfConnected(block: () -> Single<Pair<Boolean, Int>>): Single<Pair<Boolean, Int>> {
        if (!connectivityManager.isConnected) {
            Timber.w("report: no network found")
            // Error code 1: network error
            return Single.just(Pair(false, 1))
        }
        return block()
    }

    private fun onReportStream(
        type: Int,
        duration: Long,
        report: (List<StreamEvent>) -> Single<Pair<Boolean, Int>>,
        onDone: (success: Boolean) -> Unit
    ) {
        // With no track, onDone(false) still runs so the caller's pending flag is cleared.
        val track = playbackInfo.currentTrackMetadata ?: run {
            Timber.w("report: Cannot report stream => current track not found")
            onDone(false)
            return
        }

        val formatId = try {
            // Format precedence is the player's current format, then the last recorded one, then
            // the track's own. A null or non-numeric id makes parseInt throw
            // NumberFormatException, which ends the report as failed.
            val currentFormatId = playerManager.player.currentFormat?.id ?: playbackInfo.formatId ?: track.formatId
            Integer.parseInt(currentFormatId)
        } catch (e: NumberFormatException) {
            Timber.e(e)
            Timber.w("report: Cannot report stream => track format not found")
            onDone(false)
            return
        }

        val reportDisposable = compositeDisposable?.let {
            // Holds the created event so the result and error handlers can store it. It stays null
            // if creating the event failed.
            var streamEvent: StreamEvent? = null
            it.add(createStreamEvent(track.albumId!!, track.trackId, formatId, duration)
                .flatMap { event ->
                    streamEvent = event
                    report(listOf(event))
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (success, error) ->
                    Timber.d("report: success = $success ; error = $error")
                    // Keep the event for a later retry on network error (code 1)
                    if (!success && error == 1 && streamEvent != null) {
                        saveReportData(type, listOf(streamEvent!!))
                    }
                    onDone(success)
                }, { throwable ->
                    Timber.e(throwable)
                    // A thrown no-internet exception is also stored for retry. Any other error
                    // just fails the report.
                    if (throwable is HttpNoInternetConnectionException && streamEvent != null) {
                        saveReportData(type, listOf(streamEvent!!))
                    }
                    onDone(false)
                })
            )
        }
        // A null result means there is no disposable container, meaning not set up or already
        // released, and the report fails.
        if (reportDisposable == null) {
            Timber.w("report: Cannot report stream => current track not found")
            onDone(false)
        }
    }

    private fun createStreamEvent(albumId: String, trackId: String, formatId: Int, duration: Long): Single<StreamEvent> {
        // A user without a device throws inside map, so the Single ends in error instead of
        // emitting an event.
        return userRepository.getUser().toSingle().map { user ->
            if (user.device == null) throw IllegalArgumentException("report: User info missing")
            val trackInfo = getTrackInfo(
                tracksRepository,
                purchaseDaoHelper,
                persistencePrefsManager,
                cacheManager,
                albumId,
                trackId,
                formatId
            )

            // The timestamp is in seconds. A null credentialId turns into the text "null", so the
            // credential is passed as null and the following flag becomes true.
            StreamEvent(
                System.currentTimeMillis().div(1000),
                user.device!!.id,
                duration,
                if ("${user.credentialId}" != "null") user.credentialId!! else null,
                formatId,
                trackInfo.intent,
                trackInfo.local,
                connectivityManager.isConnected,
                trackInfo.purchased,
                "${user.credentialId}" == "null",
                trackId,
                user.id
            )
        }
    }

    private fun saveReportData(type: Int, data: List<StreamEvent>, onDone: ((ids: List<String>?) -> Unit)? = null) {
        compositeDisposable?.let {
            it.add(Single.fromCallable {
                data.map { item ->
                    val id = System.currentTimeMillis().toString()
                    // Tags the event with its type, 1 for start and 2 for end, before saving.
                    item.attachedType = type
                    reportRepository.saveReport(id, item)
                    id
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ ids ->
                    onDone?.invoke(ids)
                }, { throwable ->
                    Timber.e(throwable)
                    onDone?.invoke(null)
                }))
        }
    }

    private fun retryToReportOldStreamEvent() {
        retryToReportOdlStreamEvent(1) {
            reportRepository.reportStreamingStart(it)
        }

        retryToReportOdlStreamEvent(2) {
            reportRepository.reportStreamingEnd(it)
        }
    }

    private fun retryToReportOdlStreamEvent(
        type: Int,
        report: (List<StreamEvent>) -> Single<Pair<Boolean, Int>>
    ) {
        compositeDisposable?.let {
            it.add(Single.fromCallable {
                // With nothing stored, an empty list is still passed to report.
                reportRepository.getAllPendingReport(type)?.values?.toList() ?: listOf()
            }
                .flatMap { data ->
                    report(data)
                }
                .map { (success, _) ->
                    if (success) {
                        // After a successful resend, all stored events of this type are removed.
                        // After a failure they stay for the next retry.
                        reportRepository.removeReport(type)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}) { error ->
                    Timber.e(error)
                    // An IllegalArgumentException during the resend also removes the stored events
                    // of this type.
                    if (error is IllegalArgumentException) {
                        reportRepository.removeReport(type)
                    }
                })
        }
    }

    companion object {
        /**
         * Result states for each report kind: -1 not attempted, 1 sent, 0 failed.
         */
        private const val REPORT_NONE = -1
        private const val REPORT_SUCCESS = 1
        private const val REPORT_FAILED = 0

        @IntDef(REPORT_NONE, REPORT_SUCCESS, REPORT_FAILED)
        @Retention(AnnotationRetention.SOURCE)
        private annotation class ReportResult

        data class TrackInfo(val intent: String, val local: Boolean, val purchased: Boolean)

        @WorkerThread
        private fun getTrackInfo(tracksRepository: TracksRepository, purchaseDaoHelper: PurchaseDaoHelper, persistencePrefsManager: PersistencePrefsManager, cacheManager: MediaCacheManager, albumId: String, trackId: String, formatId: Int): TrackInfo {

            /**
             * The intent is "download" only when the track is fully persisted, its stored intent
             * is "download" and the file still exists. Other fully persisted tracks give "import",
             * and everything else gives "stream".
             */
            val persistMetadata = tracksRepository.trackDao.getPersistMetadata(trackId)

            val intent = persistMetadata?.takeIf { it.persist && it.fullyPersisted }?.let {
                // The downloaded file must still exist on the storage
                val isDownloadFilePresent = {
                    tracksRepository.getTrackWithAlbum(trackId)?.let { track ->
                        PersistenceUtils.getTrackDownloadURI(persistencePrefsManager.downloadStoragePath, track, persistMetadata, false)
                            ?.takeIf { uri -> File(uri).exists() }
                    } != null
                }
                if (it.intent == "download" && isDownloadFilePresent()) "download" else "import"
            } ?: "stream"

            /**
             * A streamed track counts as local only when the media cache holds a fully cached
             * format whose id matches formatId. Persisted tracks are always local.
             */
            val local = when (intent) {
                "stream" -> cacheManager.getFullyCachedFormats(trackId)
                    ?.firstOrNull { format -> format.id == formatId.toString() } != null
                else -> true
            }

            val purchased = purchaseDaoHelper.isTrackPurchased(trackId)

            return TrackInfo(intent, local, purchased)
        }
    }
}
