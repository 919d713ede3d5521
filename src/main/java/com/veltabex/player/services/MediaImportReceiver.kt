/*
 * Handles broadcasts from the media import notification: continue restarts the import service in
 * the foreground, cancel cancels and invalidates imports, and pause stops downloads. Pause is
 * asynchronous: the receiver calls goAsync, registers itself on the import DownloadManager, and
 * waits for onIdle. onIdle then posts a paused notification with continue and cancel buttons and
 * finishes the pending broadcast. The continue and cancel branches clear that same notification.
 */
package com.veltabex.player.services

import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.util.NotificationUtil
import com.google.android.exoplayer2.util.Util
import com.veltabex.player.PlayerCoreDelegate
import com.veltabex.player.R
import com.veltabex.player.managers.MediaImport
import com.veltabex.player.managers.MediaImportManager
import com.veltabex.player.utils.MediaImportNotificationUtil
import javax.inject.Inject
import javax.inject.Named

class MediaImportReceiver : BroadcastReceiver(), DownloadManager.Listener {

    @Inject
    @field:Named("mediaImport")
    internal lateinit var mediaImport: MediaImport

    @Inject
    lateinit var mediaImportManager: MediaImportManager

    /**
     * Holds the context from the last onReceive, because onIdle receives no context but must build
     * the paused notification.
     */
    private var context: Context? = null
    private var pausePendingResult : PendingResult? = null

    /**
     * Injection happens at construction, so the receiver cannot be created before
     * PlayerCoreDelegate is initialized; otherwise the constructor throws IllegalStateException.
     */
    init {
        if (!PlayerCoreDelegate.isInitialized())
            throw IllegalStateException("Required component is not initialized.")

        PlayerCoreDelegate.getMediaPersistenceComponent().inject(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        this.context = context

        when (intent.action) {
            ACTION_CONTINUE -> {
                resumeDownload(context)
                // Passing null as the notification clears the paused notification once the user
                // has acted on it.
                NotificationUtil.setNotification(context, CONTINUE_NOTIF_ID, null)
            }
            ACTION_CANCEL -> {
                mediaImportManager.cancelImports(true)
                mediaImportManager.invalidateImport()
                NotificationUtil.setNotification(context, CONTINUE_NOTIF_ID, null)
            }
            ACTION_PAUSE -> {
                // If no import DownloadManager exists, pause does nothing and the broadcast ends
                // normally without goAsync.
                mediaImport.importDownloadManager?.let {
                    // goAsync keeps the broadcast alive after onReceive returns, until onIdle
                    // calls finish.
                    pausePendingResult = goAsync()
                    // Save the service state before stopping the downloads
                    MediaImportService.saveInstanceState(context)
                    // The listener is registered before stopDownloads so the idle callback that
                    // follows the stop is not missed.
                    it.addListener(this)
                    it.stopDownloads()
                }
            }
        }
    }

    override fun onInitialized(manager: DownloadManager?) {}

    override fun onTaskStateChanged(manager: DownloadManager?, taskState: DownloadManager.TaskState?) {}

    override fun onIdle(manager: DownloadManager) {
        // Unregistering means later idle events from the same manager, such as after a resume, do
        // not repost the paused notification.
        manager.removeListener(this)
        context?.let {
            NotificationUtil.setNotification(
                it,
                CONTINUE_NOTIF_ID,
                getNotificationToContinueImport(it)
            )
        }
        pausePendingResult?.finish()
    }

    private fun resumeDownload(context: Context) {
        // Starts MediaImportService as a foreground service with the START_DOWNLOADS action; the
        // KEY_RESUMED extra marks the start as a resume.
        Util.startForegroundService(
            context,
            Intent(context, MediaImportService::class.java)
                .setAction("com.google.android.exoplayer.downloadService.action.START_DOWNLOADS")
                .putExtra("foreground", true)
                .putExtra("KEY_RESUMED", true)
        )
    }

    private fun getNotificationToContinueImport(context: Context): Notification {
        val channelTitle = context.getString(R.string.default_import_title)
        val text = context.getString(R.string.import_paused)
        val builder = MediaImportNotificationUtil.getGeneralNotificationBuilder(
            context,
            "media_download_channel",
            channelTitle,
            text,
            android.R.drawable.stat_sys_download_done,
            mediaImport.getShowImportDetailPendingIntent(context)
        ).setDeleteIntent(
            buildButtonPendingIntent(context, MediaImportReceiver::class.java, ACTION_CANCEL, 0)
        )

        var label = context.getString(R.string.label_continue)
        MediaImportNotificationUtil.addActionButton(
            context,
            builder,
            MediaImportReceiver::class.java,
            ACTION_CONTINUE,
            0,
            android.R.drawable.ic_media_play,
            label
        )
        label = context.getString(R.string.label_cancel)
        MediaImportNotificationUtil.addActionButton(
            context,
            builder,
            MediaImportReceiver::class.java,
            ACTION_CANCEL,
            0,
            android.R.drawable.ic_delete,
            label
        )

        return builder.build()
    }

    private fun buildButtonPendingIntent(
        context: Context,
        target: Class<out BroadcastReceiver>,
        action: String,
        requestCode: Int,
        extras: Bundle? = null
    ): PendingIntent {
        val intent = Intent(context, target)
        intent.action = action
        if (extras != null) intent.putExtras(extras)
        // Every button uses request code 0, but the intents differ by action, so each action gets
        // its own PendingIntent. FLAG_UPDATE_CURRENT replaces the extras of an existing matching
        // one.
        return PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    companion object {
        /**
         * The single id under which the paused notification is posted and cleared.
         */
        private const val CONTINUE_NOTIF_ID = 11
        const val ACTION_CONTINUE = "MediaImport.CONTINUE"
        const val ACTION_CANCEL = "MediaImport.CANCEL"
        const val ACTION_PAUSE = "MediaImport.PAUSE"
    }
}
