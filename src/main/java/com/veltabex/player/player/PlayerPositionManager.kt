package com.veltabex.player.player

import com.crashlytics.android.Crashlytics
import com.veltabex.player.model.TrackMetaData
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * Polls the player every 300 ms while active and passes the shared position to the callback on the
 * main thread.
 */
class PlayerPositionManager(private val playerManager: PlayerManager, private val callback: Callback) {

    private val notifierObservable: Observable<Long>
    private var notifierSubscription: Subscription? = null
    /**
     * One instance, mutated in place and handed to every callback, so receivers holding it see
     * later updates.
     */
    var position: PlayerPosition

    /**
     * Return the current position (in milliseconds) of the current track.
     */
    private val currentPosition: Int
        get() = playerManager.player.currentPosition

    /**
     * Return the total time (in milliseconds) of the current track.
     */
    private val totalTileInMillisSec: Int
        get() = playerManager.player.currentMediaDuration

    /**
     * Return the buffered time (in milliseconds) of the current track.
     */
    private val bufferedPosition: Int
        get() = playerManager.player.currentBufferedPosition

    /**
     * The callback interface for position changes.
     */
    interface Callback {

        fun onPositionChanged(position: PlayerPosition, track: TrackMetaData)
    }

    companion object {

        private const val EXO_PLAYER_TRACK_LOADING_TIME_VALUE = 1L

        private const val NOTIFIER_INTERNAL = 300L
    }

    init {
        position = PlayerPosition()
        // Ticks run on the computation scheduler but are delivered on the main thread, where the
        // player is read.
        notifierObservable = Observable.interval(NOTIFIER_INTERNAL, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun startNotifier() {
        // Subscribes only when no live subscription exists, so repeated start requests never stack
        // tickers.
        if (notifierSubscription == null || notifierSubscription!!.isUnsubscribed) {
            Timber.d("Player position: starting notifier.")
            // Errors are logged and reported, not thrown, and they end the ticks until the
            // notifier is started again.
            notifierSubscription = notifierObservable.subscribe({ notifyObservers() }
            ) { throwable ->
                Timber.e(throwable, "Unable to notify observers of the player position change.")
                Crashlytics.logException(throwable)
            }
        }
    }

    private fun stopNotifier() {
        if (notifierSubscription != null && !notifierSubscription!!.isUnsubscribed) {
            Timber.d("Player position: stopping notifier.")
            notifierSubscription!!.unsubscribe()
        }
    }

    private fun notifyObservers() {
        // With no current queue item the tick is dropped and the position is left as is.
        val track = playerManager.queue.currentItem ?: return
        val currentPosition = currentPosition
        val totalTime = totalTileInMillisSec
        // A duration of 0 or 1 ms counts as still loading, so the previous values stay.
        if (totalTime <= EXO_PLAYER_TRACK_LOADING_TIME_VALUE) {
            // Skip the placeholder length reported while a track is loading.
            return
        }

        position.totalTimeInMilliSeconds = totalTime
        position.currentTimeInMilliSeconds = currentPosition
        position.bufferedTimeInMilliseconds = bufferedPosition
        callback.onPositionChanged(position, track)
    }

    /**
     * Start/stop the notifier if necessary depending on the current state of the player.
     */
    fun onPlaybackStateChanged(state: Int) {
        // Only state 3 starts polling; listed states stop it and any other value leaves it
        // unchanged.
        when (state) {
            0, 1, 2, 6 -> {
                stopNotifier()
                Timber.d("Stopping player position notifier.")
            }
            3 -> {
                startNotifier()
                Timber.d("Starting player position notifier.")
            }
            else -> {
            }
        }
    }

    /**
     * Reset position values to zero when the track has changed and notify observers.
     */
    fun onMetaDataChanged(track: TrackMetaData) {
        // Seeds the total from metadata so observers get a duration before the player reports a
        // usable one.
        position.totalTimeInMilliSeconds = track.trackDurationInMilliSeconds
        position.currentTimeInMilliSeconds = 0
        position.bufferedTimeInMilliseconds = 0
        callback.onPositionChanged(position, track)
    }
}
