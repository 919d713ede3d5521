/*
 * Keeps one media notification in step with the player and turns taps on its buttons back into
 * player commands. The player callback maps state and item changes onto three paths.
 * startNotification builds the notification, registers this receiver and puts the service in the
 * foreground. pauseNotification reposts it and leaves the foreground. stopNotification cancels it,
 * unregisters the receiver and leaves the foreground. Each build reads the current queue item,
 * fills a small and a big RemoteViews whose buttons fire broadcasts this object receives, then
 * loads cover art into both views.
 */
package com.veltabex.player.media

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.support.annotation.RequiresApi
import android.support.v4.app.NotificationCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.widget.RemoteViews
import com.crashlytics.android.Crashlytics
import com.veltabex.music.lib.cache.ImagesCache
import com.veltabex.music.lib.ui.utils.getThemeColor
import com.veltabex.player.R
import com.veltabex.player.model.TrackMetaData
import com.veltabex.player.player.PlayerCallback
import com.veltabex.player.player.PlayerManager
import com.veltabex.player.services.PlayerService
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * Receives the playback commands from the notification.
 * Starts, stop, remove the notification according to the PlaybackState.
 */
class MediaNotification(private val context: Context,
                        private val service: PlayerService,
                        private val playerManager: PlayerManager) : BroadcastReceiver() {

    /**
     * Set only by startNotification and reset in stopNotification's finally block, so repeated
     * starts register the receiver once per stop.
     */
    private var registeredByPlayerService = false
    private val imageCache = ImagesCache(context)

    /**
     * Registered with the player manager in init, so every playback change rebuilds or removes the
     * notification without any call from the service.
     */
    private val playerCallback = object : PlayerCallback {

        override fun onPlaybackStateChanged(stateCompat: PlaybackStateCompat) {
            when (stateCompat.state) {
                PlaybackStateCompat.STATE_PLAYING -> startNotification()
                PlaybackStateCompat.STATE_PAUSED -> pauseNotification()
                // STOPPED and ERROR both tear everything down; any other state, such as buffering,
                // leaves the notification as it is.
                PlaybackStateCompat.STATE_STOPPED,
                PlaybackStateCompat.STATE_ERROR -> stopNotification()
            }
        }

        // A new track needs its texts and cover rebuilt; isPlaying decides whether the service
        // stays in the foreground.
        override fun onPlayingItemChanged(index: Int, item: TrackMetaData) {
            if (playerManager.controls.isPlaying) {
                startNotification()
            } else {
                pauseNotification()
            }
        }

        override fun onRelease() {
            stopNotification()
        }
    }

    private val notificationManager: NotificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    // Theme color and pending intents used on notification
    private val notificationColor: Int?
    private val playIntent: PendingIntent
    private val pauseIntent: PendingIntent
    private val previousIntent: PendingIntent
    private val nextIntent: PendingIntent
    private val stopIntent: PendingIntent
    private val stopCastIntent: PendingIntent
    private val intentFilter: IntentFilter

    init {
        playerManager.registerCallback(playerCallback)
        notificationColor = service.getThemeColor(R.attr.colorPrimary, Color.DKGRAY)
        playIntent = buildPendingIntentForAction(ACTION_PLAY)
        pauseIntent = buildPendingIntentForAction(ACTION_PAUSE)
        previousIntent = buildPendingIntentForAction(ACTION_PREV)
        nextIntent = buildPendingIntentForAction(ACTION_NEXT)
        stopIntent = buildPendingIntentForAction(ACTION_STOP)
        stopCastIntent = buildPendingIntentForAction(ACTION_STOP_CASTING)

        intentFilter = IntentFilter().apply {
            addAction(ACTION_NEXT)
            addAction(ACTION_PAUSE)
            addAction(ACTION_PLAY)
            addAction(ACTION_PREV)
            addAction(ACTION_STOP)
            addAction(ACTION_STOP_CASTING)
        }
        // Drops every notification this app posted earlier, so nothing from a previous instance
        // stays visible before the first start.
        notificationManager.cancelAll()
    }

    /**
     * All intents share REQUEST_CODE and differ only by action, which keeps them distinct;
     * FLAG_CANCEL_CURRENT replaces any existing PendingIntent for that action, and setPackage
     * limits the broadcast to this app.
     */
    private fun buildPendingIntentForAction(action: String): PendingIntent {
        val intent = Intent(action).setPackage(service.packageName)
        return PendingIntent.getBroadcast(service, REQUEST_CODE, intent, PendingIntent.FLAG_CANCEL_CURRENT)
    }

    /**
     * Start the media notification.
     *
     * @param thenPause immediately pause the notification after the start.
     */
    fun startNotification(thenPause: Boolean = false) {
        // With an empty queue nothing is posted and the foreground state is not touched.
        if (avoidNotificationUpdate()) return
        val notification = buildContextualNotification() ?: return

        service.apply {
            onPlaybackStart()

            if (!registeredByPlayerService) {
                registeredByPlayerService = true
                registerReceiver(this@MediaNotification, intentFilter)
            }

            // Posts the notification under NOTIFICATION_ID and promotes the service, replacing any
            // earlier notification with that id.
            startForeground(NOTIFICATION_ID, notification)

            // The notification is first posted in the foreground, then pauseNotification rebuilds
            // it and demotes the service.
            if (thenPause) {
                pauseNotification()
            }
        }
    }

    /**
     * Reposting with notify keeps the paused notification visible; stopForeground(false) lets the
     * service leave the foreground without removing it. With no current item, only the foreground
     * is dropped.
     */
    fun pauseNotification() {
        buildContextualNotification()?.apply {
            notificationManager.notify(NOTIFICATION_ID, this)
        }

        service.stopForeground(false)
    }

    /**
     * Unregistering throws IllegalArgumentException when the receiver was never registered, for
     * example on a second stop or a stop before any start; that is only logged, and the flag is
     * reset either way.
     */
    fun stopNotification() {
        notificationManager.cancel(NOTIFICATION_ID)

        try {
            service.unregisterReceiver(this)
        } catch (e: IllegalArgumentException) {
            Timber.d(e)
            Crashlytics.logException(e)
        } finally {
            registeredByPlayerService = false
        }

        service.onPlaybackStop()
        // Passing true also removes the foreground notification, in addition to the cancel above.
        service.stopForeground(true)
    }

    /**
     * If there is something to show within the notification.
     */
    private fun avoidNotificationUpdate(): Boolean {
        if (playerManager.queue.isEmpty()) {
            Timber.d("No item in the playback, no need to show the notification.")
            return true
        }

        return false
    }

    /**
     * Only the actions in intentFilter arrive here, because registration uses that filter and the
     * PendingIntents target this package.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        Timber.d("Received intent with action : $action")

        when (action) {
            ACTION_PLAY -> playerManager.controls.play()
            ACTION_PAUSE -> playerManager.controls.pause()
            ACTION_NEXT -> playerManager.controls.skipToNext()
            ACTION_PREV -> playerManager.controls.skipToPrevious()
            ACTION_STOP -> stopNotification()
            // Casting is stopped indirectly, by sending the service a command intent that it
            // handles through startService.
            ACTION_STOP_CASTING -> service.startService(Intent(context, PlayerService::class.java).apply {
                this.action = "com.veltabex.core.music.ACTION_CMD"
                putExtra("CMD_NAME", "CMD_STOP_CASTING")
            })
            else -> Timber.w("Unknown intent ignored. Action = $action")
        }
    }

    /**
     * Build notification to display media under notification.
     */
    private fun buildContextualNotification(): Notification? {
        // Returns null when nothing is current; every caller then skips posting.
        val metaData = playerManager.queue.currentItem ?: return null

        // From Android O a notification needs a channel, so the channel is ensured on each build.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }

        val builder = NotificationCompat.Builder(service, CHANNEL_ID).apply {
            val iconRes: Int
            if (playerManager.controls.isPlaying) {
                iconRes = R.drawable.ic_stat_play
            } else {
                iconRes = R.drawable.ic_stat_pause
            }

            setSmallIcon(iconRes)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                setStyle(buildMediaStyle(service.sessionToken))
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            }

            // Ongoing only while playing. A paused notification can be swiped away, which fires
            // the delete intent (stopIntent) and so runs stopNotification.
            playerManager.playbackState?.let { setOngoing(it == PlaybackStateCompat.STATE_PLAYING) }

            buildContextualNotificationContent(this, metaData)
        }

        // The notification is built before the cover loads, so the image requests target the views
        // of this very instance.
        val notification = builder.build()

        // The elvis covers the whole lookup. A null albumTitle, or a null result from getAlbumArt,
        // falls back to albumCoverUrl; if both are null, no cover is loaded.
        val albumArt: String? = metaData.albumTitle?.let { albumTitle ->
            playerManager.persistenceManager.getAlbumArt(albumTitle, true)
        } ?: metaData.albumCoverUrl

        albumArt?.let { url ->
            loadCover(notification, notification.contentView, R.id.imageView_cover, url)
            // The same URL goes into both the collapsed and the expanded view, each with its own
            // target.
            loadCover(notification, notification.bigContentView, R.id.imageView_cover, url)
        }

        return notification
    }

    /**
     * Media style is tied to the session token so the system can link the notification to the
     * media session.
     */
    private fun buildMediaStyle(token: MediaSessionCompat.Token): android.support.v4.media.app.NotificationCompat.MediaStyle {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            android.support.v4.media.app.NotificationCompat.MediaStyle()
                    .setMediaSession(token)
        } else {
            android.support.v4.media.app.NotificationCompat.DecoratedMediaCustomViewStyle()
                    .setMediaSession(token)
        }
    }

    private fun buildContextualNotificationContent(builder: NotificationCompat.Builder, trackMetaData: TrackMetaData) = builder.apply {
        val delegate = playerManager.delegate

        // Tapping the body opens whatever the delegate returns for this track's description.
        setContentIntent(delegate.getMediaContentIntent(service, trackMetaData.toMediaMetadataCompat().description))
        // Dismissing the notification behaves like pressing stop.
        setDeleteIntent(stopIntent)

        val smallContent = buildSmallContent(trackMetaData)
        // On Lollipop and later the custom view is set next to the media style; older versions
        // replace the whole content with it.
        if (Build.VERSION_CODES.LOLLIPOP <= Build.VERSION.SDK_INT) {
            setCustomContentView(smallContent)
        } else {
            setContent(smallContent)
        }

        setCustomBigContentView(buildBigContent(trackMetaData))
    }

    /**
     * Next and previous are fixed. The play/pause button swaps both its intent and its icon on
     * isPlaying, so a tap always sends the opposite of the current state: playing gives the pause
     * intent and pause icon.
     */
    private fun buildSmallContent(trackMetaData: TrackMetaData): RemoteViews {
        val smallContent = RemoteViews(context.packageName, R.layout.notification_little)

        smallContent.apply {
            setOnClickPendingIntent(R.id.imageButton_next, nextIntent)
            setOnClickPendingIntent(R.id.imageButton_previous, previousIntent)

            if (playerManager.controls.isPlaying) {
                setOnClickPendingIntent(R.id.imageButton_playpause, pauseIntent)
                setImageViewResource(R.id.imageButton_playpause, R.drawable.picto_player_pause)
            } else {
                setOnClickPendingIntent(R.id.imageButton_playpause, playIntent)
                setImageViewResource(R.id.imageButton_playpause, R.drawable.picto_player_play_left_padding)
            }

            setTextViewText(R.id.track_title, trackMetaData.trackTitle)
            setTextViewText(R.id.artist_name, trackMetaData.artistName)
        }
        return smallContent
    }

    /**
     * Same controls as the small layout, plus the album name; a null albumTitle sets the text to
     * null.
     */
    private fun buildBigContent(trackMetaData: TrackMetaData): RemoteViews {
        val bigContent = RemoteViews(context.packageName, R.layout.notification_big)

        bigContent.apply {
            setOnClickPendingIntent(R.id.imageButton_next, nextIntent)
            setOnClickPendingIntent(R.id.imageButton_previous, previousIntent)

            if (playerManager.controls.isPlaying) {
                setOnClickPendingIntent(R.id.imageButton_playpause, pauseIntent)
                setImageViewResource(R.id.imageButton_playpause, R.drawable.picto_player_pause)
            } else {
                setOnClickPendingIntent(R.id.imageButton_playpause, playIntent)
                setImageViewResource(R.id.imageButton_playpause, R.drawable.picto_player_play_left_padding)
            }

            setTextViewText(R.id.track_title, trackMetaData.trackTitle)
            setTextViewText(R.id.artist_name, trackMetaData.artistName)
            setTextViewText(R.id.album_name, trackMetaData.albumTitle)
        }
        return bigContent
    }

    /**
     * The Glide request is started on the main thread through an Rx worker. Exceptions thrown
     * while starting it are logged, and the notification stays without a cover.
     */
    private fun loadCover(notification: Notification, remoteViews: RemoteViews, viewId: Int, cover: String) {
        val notificationTarget = NotificationTargetWrapper(service, remoteViews, viewId, notification, NOTIFICATION_ID)
        AndroidSchedulers.mainThread().createWorker().schedule {
            try {
                imageCache.getGlide(context)
                        .load(cover)
                        .asBitmap()
                        .diskCacheStrategy(ImagesCache.VELTABEX_IMAGE_DISK_STRATEGY)
                        .into(notificationTarget)
            } catch (t: Throwable) {
                Timber.e("unable to loadPlayQueueFromCache %s : %s", cover, t.message)
            }
        }
    }

    /**
     * Checks for the channel first, so the channel is created only on the first build.
     * IMPORTANCE_LOW keeps the notification silent.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            val notificationChannel = NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notification_channel),
                    NotificationManager.IMPORTANCE_LOW).apply {
                description = context.getString(R.string.notification_channel_description)
            }

            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * NOTIFICATION_ID is shared by startForeground, notify, cancel and the cover targets, so all
     * of them act on the same notification.
     */
    companion object {
        const val NOTIFICATION_ID = 412
        const val REQUEST_CODE = 100
        private const val ACTION_PLAY = "com.veltabex.core.play"
        private const val ACTION_PAUSE = "com.veltabex.core.pause"
        private const val ACTION_PREV = "com.veltabex.core.prev"
        private const val ACTION_NEXT = "com.veltabex.core.next"
        const val ACTION_STOP = "com.veltabex.core.stop"
        private const val ACTION_STOP_CASTING = "com.veltabex.core.stop_cast"
        private const val CHANNEL_ID = "notification_channel_mini_player"
    }
}
