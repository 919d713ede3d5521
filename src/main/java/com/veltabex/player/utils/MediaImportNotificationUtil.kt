/*
 * Builds Android notifications for media import and removal tasks that are tracked with
 * DownloadManager statuses. The progress builder folds a list of ImportState values into one text,
 * one percentage and one indeterminate flag, then passes them to the general builder, which sets
 * the icon, title, expanded big text and content intent. Taps and action buttons are broadcast
 * PendingIntents aimed at a given receiver class and action string. The builders take a channel
 * id, so on Android 8.0 and later a channel with that id should be registered through
 * registerNotificationChannel before the notification is posted.
 */
package com.veltabex.player.utils

import android.app.DownloadManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.annotation.DrawableRes
import android.support.v4.app.NotificationCompat

import com.veltabex.player.R

object MediaImportNotificationUtil {

    /**
     * One task's snapshot: state is compared with DownloadManager.STATUS_* values, and a
     * downloadPercentage of -1 means the size is unknown.
     */
    data class ImportState(val state: Int,
                           val isRemoveAction: Boolean,
                           val downloadPercentage: Float,
                           val downloadedBytes: Long,
                           val trackFormat: Int)

    fun getContentPendingIntent(c: Context, uiBroadcastReceiver: Class<out BroadcastReceiver>, action: String): PendingIntent {
        val i = Intent(c, uiBroadcastReceiver)
        i.action = action
        /**
         * Request code 0 and FLAG_CANCEL_CURRENT cancel any earlier matching PendingIntent for
         * this receiver and action, so notifications that still hold the old one can no longer
         * fire it.
         */
        return PendingIntent.getBroadcast(c, 0, i, PendingIntent.FLAG_CANCEL_CURRENT)
    }

    fun getProgressNotificationBuilder(context: Context,
                                       @DrawableRes smallIcon: Int,
                                       channelId: String,
                                       contentIntent: PendingIntent?,
                                       messageDownloadTask: String = "",
                                       messageRemoveTask: String = "",
                                       importStates: List<ImportState>): NotificationCompat.Builder {
        // Only running or pending tasks count. For two downloads at 40 and 60 the total is 100
        // over a count of 2, giving 50. An unknown (-1) download still raises the count but adds
        // nothing, so 80 plus an unknown gives 40.
        var totalPercentage = 0f
        // for each track, download task percentage is -1 if size is unknown
        var isDownloading = false
        var isIndetermined = true // stays true while no download percentage is known
        var isDeleting = false
        var downloadingAtLeastOneTrackInMax = 0
        var downloadingTracksCount = 0
        for (i in importStates) {
            if (i.state == DownloadManager.STATUS_RUNNING || i.state == DownloadManager.STATUS_PENDING) {
                if (i.isRemoveAction) {
                    isDeleting = true
                } else {
                    if (i.downloadPercentage != -1f) {
                        totalPercentage += i.downloadPercentage
                        isIndetermined = false
                    }
                    // The bitwise or works as a sticky flag that becomes 1 once any counted
                    // download has received bytes.
                    downloadingAtLeastOneTrackInMax = (if (i.downloadedBytes > 0L) 1 else 0) or downloadingAtLeastOneTrackInMax
                    downloadingTracksCount++
                    isDownloading = true
                }
            }
        }
        val title = context.getString(R.string.default_import_title)
        // If downloads and removals run together, the download message wins.
        val text = if (isDownloading) messageDownloadTask else if (isDeleting) messageRemoveTask else ""
        // Division is safe because isDownloading implies at least one counted track.
        val progress = if (isDownloading) (totalPercentage / downloadingTracksCount).toInt() else 0
        // The bar is indeterminate when nothing is downloading. It is also indeterminate when no
        // percentage is known but some bytes have arrived. When no percentage is known and no
        // bytes have arrived, the bar is determinate at 0.
        val indeterminate = !isDownloading || (isIndetermined && downloadingAtLeastOneTrackInMax != 0)
        return getGeneralNotificationBuilder(context, channelId, title, text, smallIcon, contentIntent).apply {
            setProgress(100, progress, indeterminate)
            setOngoing(true)
            setShowWhen(false)
        }
    }

    fun getGeneralNotificationBuilder(context: Context,
                                      channelId: String,
                                      title: String,
                                      textContent: String,
                                      @DrawableRes smallIconResId: Int,
                                      contentIntent: PendingIntent?): NotificationCompat.Builder =
            NotificationCompat.Builder(context, channelId).apply {
                setSmallIcon(smallIconResId)
                // Empty strings skip the setter, so the default empty message arguments leave the
                // notification without body text.
                if (title.isNotEmpty()) {
                    setContentTitle(title)
                }
                if (textContent.isNotEmpty()) {
                    setStyle(NotificationCompat.BigTextStyle().bigText(textContent))
                }
                contentIntent?.let { setContentIntent(it) }
            }

    fun addActionButton(context: Context, builder: NotificationCompat.Builder,
                        target: Class<out BroadcastReceiver>,
                        action: String,
                        requestCode: Int,
                        @DrawableRes icon: Int,
                        title: String,
                        extras: Bundle? = null) {
        val intent = Intent(context, target)
        intent.action = action
        if (extras != null) {
            intent.putExtras(extras)
        }
        // FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent. Two buttons with
        // the same action and request code therefore share one intent carrying the latest extras,
        // and a distinct requestCode keeps them apart.
        val pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        builder.addAction(NotificationCompat.Action(icon, title, pendingIntent))
    }

    /**
     * @param status a DownloadManager.STATUS_*
     * @return the matching import status code
     */
    fun translateStatus(status: Int): Int {
        // For example STATUS_RUNNING becomes 1 and STATUS_SUCCESSFUL becomes 2. Any other value
        // throws instead of returning a code.
        return when (status) {
            DownloadManager.STATUS_FAILED -> 4
            DownloadManager.STATUS_PAUSED -> 3
            DownloadManager.STATUS_PENDING -> 0
            DownloadManager.STATUS_RUNNING -> 1
            DownloadManager.STATUS_SUCCESSFUL -> 2
            else -> throw IllegalArgumentException("$status is not android.app.DownloadManager.STATUS_*")
        }
    }

    fun registerNotificationChannel(notificationManager: NotificationManager, channelId: String, name: String, importance: Int) {
        // Notification channels exist only from API 26. On older versions this call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(channelId, name,
                    importance)
            notificationManager.createNotificationChannel(mChannel)
        }
    }
}
