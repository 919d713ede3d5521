/*
 * Runs a media browser service that hosts the player's media session and notification, and sets up
 * and releases the report and push managers with the service's lifetime. Its collaborators are
 * injected in onCreate before any of them is used. Start commands, media button intents and
 * playback callbacks all share one DelayedStopHandler queue: stop requests clear any pending
 * message and schedule one stop STOP_DELAY ms later, while playback start clears it. When that
 * message fires, the service stops itself only if the player is not playing.
 */
package com.veltabex.player.services

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v4.content.ContextCompat
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaBrowserServiceCompat
import android.support.v4.media.session.MediaButtonReceiver

import com.veltabex.player.di.PlayerCoreInjector
import com.veltabex.player.managers.PushNotificationsManager
import com.veltabex.player.managers.ReportManager
import com.veltabex.player.media.MediaNotification
import com.veltabex.player.model.TrackMetaData
import com.veltabex.player.player.PlayerCallback
import com.veltabex.player.player.PlayerManager
import com.veltabex.player.player.PlayerPosition
import com.veltabex.player.playqueue.PlayQueue

import java.lang.ref.WeakReference

import javax.inject.Inject

import timber.log.Timber

class PlayerService : MediaBrowserServiceCompat() {
    private lateinit var mediaNotification: MediaNotification
    /**
     * Created along with the service object, so the queue exists before onCreate; it holds the
     * service weakly so a pending message does not keep it alive.
     */
    private val delayedStopHandler = DelayedStopHandler(this)

    @Inject
    lateinit var playerManager: PlayerManager

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var reportManager: ReportManager

    @Inject
    lateinit var pushNotificationsManager: PushNotificationsManager

    private fun onUserLoggedIn() {

    }

    override fun onCreate() {
        super.onCreate()
        instanceReference = WeakReference(this)

        // Injection must run before the lateinit fields below are read; reading them earlier
        // throws UninitializedPropertyAccessException.
        PlayerCoreInjector.get().inject(this)

        playerManager.setupMediaSession()
        playerManager.registerCallback(playerCallback)
        // The session token is passed to the browser framework so that connecting clients reach
        // the player's media session.
        sessionToken = playerManager.mediaSessionToken
        mediaNotification = MediaNotification(playerManager.context, this, playerManager)

        reportManager.setup()
        pushNotificationsManager.setup()
    }

    override fun onDestroy() {
        super.onDestroy()
        instanceReference = null

        reportManager.release()
        pushNotificationsManager.release()
    }

    override fun onStartCommand(startIntent: Intent?, flags: Int, startId: Int): Int {
        startIntent?.let { intent ->
            val action = intent.action
            val command = intent.getStringExtra(CMD_NAME)
            // Only ACTION_CMD intents carry a CMD_NAME command; any other intent is treated as a
            // media button event.
            if (ACTION_CMD == action) {
                when (command) {
                    CMD_PAUSE -> {
                        playerManager.handlePauseRequest()

                        // Clearing first keeps at most one stop pending, so the 30 second window
                        // restarts from this pause.
                        delayedStopHandler.removeCallbacksAndMessages(null)
                        delayedStopHandler.sendEmptyMessageDelayed(0, STOP_DELAY)
                        return START_NOT_STICKY
                    }

                    CMD_STOP_CASTING -> {
                        playerManager.stopCastSession()

                        delayedStopHandler.removeCallbacksAndMessages(null)
                        delayedStopHandler.sendEmptyMessageDelayed(0, STOP_DELAY)
                        return START_NOT_STICKY
                    }
                    else -> Timber.d("onStartCommand : $command")
                }
            } else {
                MediaButtonReceiver.handleIntent(playerManager.mediaSession, intent)
            }
        }

        // Reset the delay handler to enqueue a message to stop the service if
        // nothing is playing. Restart the handler so that we always have a delayed stop when we
        // receive a start event
        delayedStopHandler.removeCallbacksAndMessages(null)
        delayedStopHandler.sendEmptyMessageDelayed(0, STOP_DELAY)
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // With a cast player, playback runs on the remote device, so the service stays only while
        // that player is playing; a local player always stops with the task.
        val shouldStopService = if (playerManager.isCastPlayer) {
            !playerManager.player.isPlaying
        } else true

        if (shouldStopService) {
            // Release resources associated with the media session
            mediaNotification.stopNotification()
            playerManager.release(false)
            stopSelf()
            super.onTaskRemoved(rootIntent)
        }
    }

    override fun onLoadChildren(parentId: String, result: Result<List<MediaBrowserCompat.MediaItem>>) {
        // Every parent id gets an empty list, so browsing clients see no items.
        result.sendResult(mutableListOf())
    }

    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot? {
        // Returns a root for every caller, whatever its package or uid, with no extras.
        return BrowserRoot("VeltabexPlayerService", null)
    }

    fun onPlaybackStart() {
        playerManager.startMediaSession()
        // Starting as a foreground service keeps it running after clients unbind, and the pending
        // stop is cancelled so playback is not cut off.
        ContextCompat.startForegroundService(applicationContext, Intent(applicationContext, PlayerService::class.java))

        delayedStopHandler.removeCallbacksAndMessages(null)
    }

    fun onPlaybackStop() {
        playerManager.stopMediaSession()

        delayedStopHandler.removeCallbacksAndMessages(null)
        // If playback restarts within STOP_DELAY, onPlaybackStart clears this message before it
        // fires.
        delayedStopHandler.sendEmptyMessageDelayed(0, STOP_DELAY)
    }

    private val playerCallback = object : PlayerCallback {
        // Starts the notification once connected (state 1), passing true while the player is not
        // playing.
        override fun onConnectionStateChanged(state: Int) {
            // 1: connected
            if (state == 1) mediaNotification.startNotification(!playerManager.player.isPlaying)
        }

        override fun onPlayingItemChanged(previousIndex: Int, currentItem: TrackMetaData) {
            // Caches a position carrying only the new track's length; a 180000 ms track gives
            // trackLength 180000, with other fields left at their defaults.
            playerManager.queueManager.cache(
                PlayerPosition(
                    trackLength = currentItem.trackDurationInMilliSeconds
                )
            )
        }

        override fun onPlayQueueChanged(playQueue: PlayQueue) {
            // An emptied queue removes the notification, but this alone does not stop the service.
            if (playQueue.isEmpty()) {
                mediaNotification.stopNotification()
            }
        }

        override fun onRelease() {
            stopSelf()
        }
    }

    companion object {
        const val ACTION_CMD = "com.veltabex.core.music.ACTION_CMD"
        const val CMD_PAUSE = "CMD_PAUSE"
        const val CMD_STOP_CASTING = "CMD_STOP_CASTING"
        const val CMD_NAME = "CMD_NAME"
        const val EXTRA_CONNECTED_CAST = "com.veltabex.core.CAST_NAME"

        /**
         * Set in onCreate and cleared in onDestroy; held weakly so the static field cannot keep a
         * destroyed service in memory.
         */
        private var instanceReference: WeakReference<PlayerService>? = null

        @JvmStatic
        fun reInitAfterLogin() {
            instanceReference?.get()?.onUserLoggedIn()
        }

        /**
         * 30000 ms, so the service waits 30 seconds after a stop request before checking whether
         * to stop.
         */
        const val STOP_DELAY = 30000L
    }


    private class DelayedStopHandler(service: PlayerService) : Handler() {
        private val weakReference = WeakReference(service)

        /**
         * The message's what value is not checked, so any message runs this check; if the service
         * has already been collected, the message does nothing.
         */
        override fun handleMessage(msg: Message?) {
            weakReference.get()?.let {
                if (it.playerManager.controls.isPlaying) {
                    // Don't stop the service while the player is playing.
                    Timber.d("Ignoring delayed stop since the media player is in use.")
                    return
                }

                // Nothing is playing, stop the service.
                Timber.d("Stopping service with delay handler")
                it.stopSelf()
            }
        }
    }
}
