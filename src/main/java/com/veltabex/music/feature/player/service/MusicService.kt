/*
 * Runs the media browser service: it owns a MediaSessionCompat, links it to the player through a
 * MediaSessionConnector, serves the browse tree from FullPlayerState, and moves itself in and out
 * of the foreground as player notifications change. onCreate must run first. It injects
 * dependencies, builds the session and connector, publishes the session token, creates the player
 * and notification manager, and registers callbacks. The ExoPlayer instance reaches the connector
 * later, through PlayerCallback. The inner classes all share the lateinit session, connector and
 * notification manager set up in onCreate, and onDestroy releases them once, in reverse order.
 */
package com.veltabex.music.feature.player.service

import android.app.Notification
import android.app.PendingIntent
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.content.ContextCompat
import androidx.media.MediaBrowserServiceCompat
import androidx.media.session.MediaButtonReceiver
import androidx.mediarouter.media.MediaRouter
import com.google.android.exoplayer2.ControlDispatcher
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.veltabex.common.CallerValidator
import com.veltabex.common.coroutines.DispatcherProvider
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.feature.player.auto.media.FullPlayerState
import com.veltabex.music.manager.account.AccountManager
import com.veltabex.player.core.ControlDispatcher2
import com.veltabex.player.core.Player2
import com.veltabex.player.core.PlayerProvider
import com.veltabex.player.core.actions.ActionProviderOne
import com.veltabex.player.core.actions.ActionProviderTwo
import com.veltabex.player.core.exoplayer.ExoPlayerManager
import com.veltabex.player.core.exoplayer.extensions.isSessionActive
import com.veltabex.player.core.exoplayer.extensions.mediaDescriptionAt
import com.veltabex.player.core.model.PlayerRouteState
import com.veltabex.player.core.model.PlayerRouteType
import com.veltabex.player.core.notification.PlayerNotificationListener
import com.veltabex.player.core.notification.PlayerNotificationManager
import com.veltabex.player.core.notification.PlayerNotificationManagerFactory
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Used as the log tag of the MediaSessionCompat created in onCreate.
 */
private const val SERVICE_TAG = "MusicService"

/**
 * Music service
 */

open class MusicService : MediaBrowserServiceCompat() {

    companion object

    /**
     * Supplies browse children to onLoadChildren and resolves media ID and search prepare requests
     * against the player.
     */
    @Inject
    lateinit var autoMediaRootTree: FullPlayerState

    @Inject
    lateinit var playerProvider: PlayerProvider

    @Inject
    lateinit var notificationManagerFactory: PlayerNotificationManagerFactory

    @Inject
    lateinit var featureHelper: AccountManager

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * Created in onCreate and cancelled in onDestroy; onLoadChildren and onPrepareFromSearch
     * launch their coroutines in it.
     */
    private lateinit var coroutineScope: CoroutineScope

    private lateinit var mediaSession: MediaSessionCompat
    private lateinit var mediaSessionConnector: MediaSessionConnector
    private lateinit var notificationManager: PlayerNotificationManager

    /**
     * Created from playerProvider once the session exists; registerCallback and the other
     * registrations hang off it.
     */
    private lateinit var player: Player2

    /**
     * Guards onDestroy so the teardown runs at most once even if onDestroy is called again.
     */
    private var destroyed = false

    /**
     * Lazy, so the allowed-callers XML is read only on the first onGetRoot call.
     */
    private val callerValidator: CallerValidator by lazy {
        CallerValidator(applicationContext, R.xml.allowed_media_browser_callers)
    }

    /**
     * One instance serves as both the player listener and the ExoPlayer callback, so the casting
     * flag and player attachment live in a single object.
     */
    private val playerCallback = PlayerCallback()
    private val sessionCallback = SessionCallback()

    private val disposables = CompositeDisposable()

    /**
     * Parent job of coroutineScope; a failing child coroutine does not cancel its siblings.
     */
    private val supervisorJob = SupervisorJob()

    /*----------------------------------------------------------*/

    private fun isTelevision(): Boolean {
        // Returns true only when the current UI mode type is UI_MODE_TYPE_CAR; onTaskRemoved uses
        // the result to keep the service alive.
        val manager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        return manager.currentModeType == Configuration.UI_MODE_TYPE_CAR
    }

    private fun isCasting(): Boolean {
        // Reflects the last route state PlayerCallback received; false until the first
        // onRouteStateChanged.
        return playerCallback.isRouteCasting()
    }

    /*----------------------------------------------------------*/

    override fun onCreate() {
        super.onCreate()

        val appComponent = VeltabexApp.appComponent
        // Injection must happen before any of the lateinit injected fields are read below.
        appComponent.inject(this)

        coroutineScope =
            CoroutineScope(supervisorJob + Dispatchers.Main + DispatcherProvider.defaultContext())

        // The launch intent can be null, in which case pendingIntent is null and the session gets
        // no activity.
        val activityIntent = packageManager?.getLaunchIntentForPackage(packageName)
        val pendingIntent = activityIntent?.let {
            PendingIntent.getActivity(this, 0, it, 0)
        }

        mediaSession = MediaSessionCompat(this, SERVICE_TAG)
            .apply {
                setSessionActivity(pendingIntent)
                // Starts active; attachPlayer later overwrites this with player.isSessionActive()
                // whenever a player is attached.
                isActive = true
            }

        mediaSessionConnector = MediaSessionConnector(mediaSession).apply {
            setControlDispatcher(ControlDispatcher2())
            setQueueNavigator(QueueNavigator(this, mediaSession))
            setPlaybackPreparer(PlaybackPreparer())
            setCustomActionProviders(
                ActionProviderOne(applicationContext),
                ActionProviderTwo(applicationContext)
            )
            // Handles only the "music_disconnection" command, which stops the service and reports
            // it as handled; every other command returns false.
            registerCustomCommandReceiver(object : MediaSessionConnector.CommandReceiver {
                override fun onCommand(
                    player: Player,
                    controlDispatcher: ControlDispatcher,
                    command: String,
                    extras: Bundle?,
                    cb: ResultReceiver?
                ): Boolean {
                    if (command == "music_disconnection") {
                        stopSelf()
                        return true
                    }
                    return false
                }
            })
        }

        // Publishing the token in onCreate lets browser clients connect to this session.
        sessionToken = mediaSession.sessionToken

        // The provider receives the session, so the session has to be built before this call.
        player = playerProvider.create(mediaSession)

        // Makes the connector rebuild the session queue through QueueNavigator.
        mediaSessionConnector.invalidateMediaSessionQueue()

        // The listener passed here decides when the service enters or leaves the foreground.
        notificationManager = notificationManagerFactory.create(
            player,
            mediaSession.sessionToken,
            NotificationListener()
        )

        // These three registrations are undone, as the same set, at the start of onDestroy.
        player.registerCallback(playerCallback)
        player.registerMediaSessionCallback(sessionCallback)
        player.registerExoPlayerCallback(playerCallback)
    }

    /*----------------------------------------------------------*/

    override fun onDestroy() {
        if (destroyed) {
            return
        }

        destroyed = true

        // Callbacks are removed first, so no player event reaches the session, connector or
        // notification manager while they are being released.
        player.unregisterCallback(playerCallback)
        player.unregisterMediaSessionCallback(sessionCallback)
        player.unregisterExoPlayerCallback(playerCallback)

        mediaSession.apply {
            isActive = false
            release()
        }

        disposables.dispose()

        coroutineScope.cancel()

        // Detaches the player so the connector stops following it after the session has been
        // released.
        mediaSessionConnector.setPlayer(null)

        notificationManager.release()

        super.onDestroy()

        destroyed = true
    }

    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot? {
        // Requests hinting at recent, offline or suggested roots get null, which refuses the
        // connection for those hints.
        if (
            rootHints?.getBoolean(BrowserRoot.EXTRA_RECENT) == true ||
            rootHints?.getBoolean(BrowserRoot.EXTRA_OFFLINE) == true ||
            rootHints?.getBoolean(BrowserRoot.EXTRA_SUGGESTED) == true
        ) {
            return null
        }

        val extras = Bundle()
        val root = when {
            // Known callers get the full root with content-style and search flags. Any other
            // caller still connects, but to the empty root id with an empty extras bundle.
            callerValidator.isKnownCaller(clientPackageName, clientUid) -> {
                extras.putBoolean(
                    "android.media.browse.CONTENT_STYLE_SUPPORTED",
                    true
                )
                extras.putBoolean(
                    "android.media.browse.SEARCH_SUPPORTED",
                    true
                )
                "VELTABEX_MEDIA_ROOT"
            }
            else -> {
                "VELTABEX_EMPTY_MEDIA_ROOT"
            }
        }

        return BrowserRoot(root, extras)
    }



    override fun onLoadChildren(
        parentId: String,
        result: Result<List<MediaBrowserCompat.MediaItem>>
    ) {
        // If loading throws, this handler answers with an empty list, so the result is sent in
        // every case.
        val exceptionHandler = LoadChildrenExceptionHandler(result)

        // Starts on the scope's main context, loads children on IO, then calls sendResult back in
        // the outer context.
        coroutineScope.launch(exceptionHandler) {
            val mediaItems: List<MediaBrowserCompat.MediaItem> = withContext(Dispatchers.IO) {
                autoMediaRootTree.loadChildren(parentId)
            }
            result.sendResult(mediaItems)
        }

        // The result is sent later from the coroutine. MediaBrowserServiceCompat requires detach()
        // or sendResult() before onLoadChildren returns, or it throws IllegalStateException.
        result.detach()
    }

    /*----------------------------------------------------------*/

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as on a restart, is ignored.
        intent?.apply {
            val action = this.action
            val command = getStringExtra("CMD_NAME")

            // ACTION_CMD intents carry their command in the CMD_NAME extra. CMD_PAUSE goes through
            // the session's own transport controls, and so through the connector like any client.
            // CMD_STOP_CASTING unselects the current media route. Other commands are only logged.
            if ("com.veltabex.core.music.ACTION_CMD" == action) {
                if ("CMD_PAUSE" == command) {
                    val controller = mediaSession.controller
                    controller.transportControls.pause()
                } else if ("CMD_STOP_CASTING" == command) {
                    MediaRouter.getInstance(this@MusicService)
                        .unselect(MediaRouter.UNSELECT_REASON_ROUTE_CHANGED)
                } else {
                    Timber.d("onStartCommand : $command")
                }
            } else {
                // Every other intent is treated as a media button intent and dispatched to the
                // session as a key event.
                MediaButtonReceiver.handleIntent(mediaSession, this)
            }
        }

        // Not sticky: the system does not recreate the service after killing it.
        return START_NOT_STICKY
    }

    /*----------------------------------------------------------*/

    override fun onTaskRemoved(rootIntent: Intent?) {
        // For example, casting true and car mode false skip the stop; both false lead to
        // MusicServiceController.stop().
        val casting = isCasting()
        val television = isTelevision()

        if (casting || television) {
            // Don't stop when casting from a remote connection to
            // player or when the device is in car mode
        } else {
            MusicServiceController.stop()
        }

        super.onTaskRemoved(rootIntent)
    }

    /*----------------------------------------------------------*/

    private inner class PlayerCallback :
        Player2.PlayerListener,
        ExoPlayerManager.ExoPlayerCallback {

        private var casting = false

        /**
         * Any route type other than CAST clears the flag.
         */
        override fun onRouteStateChanged(routeState: PlayerRouteState) {
            casting = routeState.type == PlayerRouteType.CAST
        }

        override fun onExoPlayerReady(exoPlayer: Player) {
            attachPlayer(exoPlayer)
        }

        override fun onExoPlayerSwitched(exoPlayer: Player) {
            attachPlayer(exoPlayer)
        }

        /**
         * Both the ready and the switched events route through here, so the connector always
         * follows the current ExoPlayer instance and the session's active flag matches it.
         */
        private fun attachPlayer(player: Player) {
            mediaSessionConnector.setPlayer(player)
            mediaSession.isActive = player.isSessionActive()
        }

        fun isRouteCasting(): Boolean {
            return casting
        }
    }

    /*----------------------------------------------------------*/

    private inner class SessionCallback : Player2.MediaSessionCallback {
        /**
         * When the player reports the session invalid, the connector republishes playback state,
         * queue and metadata, and the notification is rebuilt.
         */
        override fun onSessionInvalidated() {
            mediaSessionConnector.invalidateMediaSessionPlaybackState()
            mediaSessionConnector.invalidateMediaSessionQueue()
            mediaSessionConnector.invalidateMediaSessionMetadata()
            notificationManager.invalidate()
        }
    }

    /*----------------------------------------------------------*/

    private inner class PlaybackPreparer : MediaSessionConnector.PlaybackPreparer {

        /**
         * Bitmask of advertised prepare and play actions; the URI actions are not included,
         * matching the empty onPrepareFromUri.
         */
        override fun getSupportedPrepareActions(): Long {
            return PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID or
                    PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH or
                    PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or
                    PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH
        }

        override fun onPrepare(playWhenReady: Boolean) {
            // playWhenReady is passed straight through to the player.
            player.prepare(playWhenReady)
        }

        override fun onPrepareFromSearch(
            query: String,
            playWhenReady: Boolean,
            extras: Bundle?
        ) {
            // Pushes a copy of the current state with STATE_CONNECTING into playerCallback before
            // the search starts.
            playerCallback.onPlayerStateChanged(
                player.playerState
                    .copy(stateStatus = PlaybackStateCompat.STATE_CONNECTING)
            )

            // The search runs on the IO dispatcher, unlike prepareFromMediaId, which runs on the
            // calling thread.
            coroutineScope.launch(Dispatchers.IO) {
                autoMediaRootTree.prepareFromSearch(
                    player,
                    query
                )
            }
        }

        override fun onPrepareFromMediaId(
            mediaId: String,
            playWhenReady: Boolean,
            extras: Bundle?
        ) {
            // Same connecting state as for search, published before the media ID is resolved.
            playerCallback.onPlayerStateChanged(
                player.playerState
                    .copy(stateStatus = PlaybackStateCompat.STATE_CONNECTING)
            )

            // Runs synchronously on the calling thread; playWhenReady is not forwarded.
            autoMediaRootTree.prepareFromMediaId(
                player,
                mediaId,
                extras
            )
        }

        override fun onPrepareFromUri(uri: Uri, playWhenReady: Boolean, extras: Bundle?) {
            // no-op
        }

        /**
         * Returns false so custom commands fall through to the receiver registered in onCreate.
         */
        override fun onCommand(
            player: Player,
            controlDispatcher: ControlDispatcher,
            command: String,
            extras: Bundle?,
            cb: ResultReceiver?
        ): Boolean {
            return false
        }
    }

    /*----------------------------------------------------------*/

    private class QueueNavigator(
        private val connector: MediaSessionConnector,
        compat: MediaSessionCompat
    ) : TimelineQueueNavigator(compat) {

        /**
         * A missing description at windowIndex is replaced with an empty one, because the method
         * must return a non-null value.
         */
        override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat {
            return player.mediaDescriptionAt(windowIndex) ?: MediaDescriptionCompat.Builder().build()
        }
    }

    /*----------------------------------------------------------*/

    private inner class NotificationListener : PlayerNotificationListener {

        /**
         * True from startForeground until the next stopForeground call made by this listener.
         */
        private var foregroundActive = false

        override fun onNotificationPosted(
            notificationId: Int,
            notification: Notification,
            ongoing: Boolean
        ) {
            // An ongoing post always (re)enters the foreground. A non-ongoing post enters only if
            // not already in the foreground. Otherwise the service leaves the foreground but keeps
            // the notification. For example, after an ongoing post, a later non-ongoing post takes
            // the stopForeground(false) branch and the flag stays true.
            if (ongoing || foregroundActive.not()) {
                foregroundActive = true
                // Starts the service in the started state before promoting it, so it keeps running
                // without a bound client.
                ContextCompat.startForegroundService(
                    applicationContext,
                    Intent(applicationContext, this@MusicService.javaClass)
                )

                // From Android Q the media playback foreground service type is passed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    startForeground(
                        notificationId,
                        notification,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                    )
                } else {
                    startForeground(notificationId, notification)
                }
            } else {
                stopForeground(false)
            }
        }

        override fun onNotificationCancelled(
            notificationId: Int,
            dismissedByUser: Boolean
        ) {
            // Removes the notification and clears the flag, so the next post enters the foreground
            // again.
            stopForeground(true)
            foregroundActive = false
        }

        override fun onStopForeground(removeNotification: Boolean) {
            // Whether the notification is removed is left to the caller.
            stopForeground(removeNotification)
            foregroundActive = false
        }
    }

    /*----------------------------------------------------------*/

    private class LoadChildrenExceptionHandler(
        private val result: Result<List<MediaBrowserCompat.MediaItem>>
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        /**
         * Any failure in loadChildren, or in sending its result, ends in an empty list; the
         * exception itself is not logged here.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            result.sendResult(emptyList())
        }
    }

    /*----------------------------------------------------------*/
}
