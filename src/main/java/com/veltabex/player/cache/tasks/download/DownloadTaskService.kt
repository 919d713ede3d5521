/*
 * Runs media downloads as a started service that cannot be bound. startDownload packs a
 * CacheTaskItem into an actionDownload intent as media metadata plus a format. onStartCommand
 * unpacks them and passes them to DownloadTaskExecutor, and any other action stops the service.
 * The live instance is held in a companion field from onCreate until onDestroy, so the static
 * helpers can report whether it runs, stop it or change its notification.
 */
package com.veltabex.player.cache.tasks.download

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.Parcelable
import android.support.v4.media.MediaMetadataCompat
import com.google.android.exoplayer2.util.Util
import com.veltabex.common.extensions.safeLet
import com.veltabex.common.model.isValidQualityFormat
import com.veltabex.player.cache.injection.PlayerCacheInjector
import com.veltabex.player.cache.tasks.mapper.convert
import com.veltabex.player.cache.tasks.model.CacheTaskItem
import javax.inject.Inject

class DownloadTaskService : Service() {

    @Inject
    lateinit var cacheTaskExecutor: DownloadTaskExecutor

    @Inject
    lateinit var taskNotificationBuilder: DownloadTaskNotificationBuilder

    override fun onCreate() {
        // Dependencies are injected before super.onCreate and before the instance becomes
        // reachable through the companion helpers.
        PlayerCacheInjector.component.inject(this)
        super.onCreate()
        instance = this
    }

    override fun onDestroy() {
        super.onDestroy()
        instance = null
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // The notification builder is bound to this service on every start command, before the
        // action is handled.
        taskNotificationBuilder.bind(this)

        when (intent.action) {
            "actionDownload" -> {
                val mediaMetadata: MediaMetadataCompat? =
                    intent.getParcelableExtra<Parcelable>("argMediaMetadata") as? MediaMetadataCompat
                val format = intent.getIntExtra(
                    "argFormat",
                    0
                ).takeIf { isValidQualityFormat(it) }

                safeLet(mediaMetadata, format) { mediaMetadata, quality ->
                    cacheTaskExecutor.download(mediaMetadata, quality)
                }
            }

            else -> stop()
        }

        // If the process is killed, the system does not restart the service unless new start
        // intents are pending.
        return Service.START_NOT_STICKY
    }

    private fun showPauseNotification() = taskNotificationBuilder.showPauseNotification()

    private fun showProgressNotification() {
        // Moves the service to the foreground with the progress notification. A service started
        // through startForegroundService must do this soon after it starts.
        startForeground(
            1234,
            taskNotificationBuilder.buildProgressNotification()
        )
    }

    private fun stop() {
        stopForeground(true)
        stopSelf()
    }

    companion object {
        private var instance: DownloadTaskService? = null
        fun isRunning(): Boolean = instance != null

        fun stopService() {
            instance?.stop()
        }

        fun cancel() {
            instance?.let {
                // The pause notification is posted before stop removes the foreground
                // notification.
                it.showPauseNotification()
                it.stop()
            }
        }

        fun showProgressNotification() {
            instance?.showProgressNotification()
        }

        fun startDownload(context: Context, taskItem: CacheTaskItem) {
            Intent(context, DownloadTaskService::class.java).also {
                it.action = "actionDownload"
                convert(taskItem).also { metadata ->
                    it.putExtra("argMediaMetadata", metadata)
                    it.putExtra("argFormat", taskItem.format)
                }

                Util.startForegroundService(context, it)
            }
        }

        fun prepareDownload(taskItem: CacheTaskItem) {
        }
    }
}
