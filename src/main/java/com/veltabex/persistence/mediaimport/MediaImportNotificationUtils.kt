/*
 * Builds the media import notifications and the broadcast PendingIntents behind their tap and
 * button actions. Callers map DownloadManager statuses to codes with translateStatus and pass
 * ImportState values to getProgressNotificationBuilder. That method folds them into one progress
 * bar and hands title, text and intent to getGeneralNotificationBuilder; buttons are then added
 * with addActionButton. On API 26+ the channel must be registered before notifications can appear
 * on it.
 */
package com.veltabex.persistence.mediaimport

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

import com.veltabex.peristence.R

object MediaImportNotificationUtils {

    /**
     * Snapshot of one task; state holds a translateStatus code, and a downloadPercentage of -1
     * means unknown.
     */
    data class ImportState(
            val state: Int,
            val isRemoveAction: Boolean,
            val downloadPercentage: Float,
            val downloadedBytes : Long,
            val trackFormat: Int)

    fun getContentPendingIntent(c: Context, uiBroadcastReceiver: Class<out BroadcastReceiver>, action: String): PendingIntent {
        val intent = Intent(c, uiBroadcastReceiver)
        intent.action = action
        /**
         * FLAG_CANCEL_CURRENT cancels any earlier matching PendingIntent, so copies of the old one
         * stop working.
         */
        return PendingIntent.getBroadcast(c, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT)
    }

    fun getProgressNotificationBuilder(
            context: Context,
            @DrawableRes smallIcon: Int,
            channelId: String,
            contentIntent: PendingIntent?,
            messageDownloadTask: String = "",
            messageRemoveTask: String = "",
            importStates: List<ImportState>): NotificationCompat.Builder {

        var remainingDownloads = 0
        var totalDownloadPercentage = 0f
        var totalTaskWithDownloadedBytes = 0
        var hasRemoveTask = false
        var isDownloadPercentageUnknown = true

        // Only states 1 and 2 count, and trackFormat is not destructured. Removal tasks only set a
        // flag, while download tasks feed the progress sums.
        importStates.forEach { (state, isRemoveTask, downloadPercentage, downloadedBytes) ->
            if (state == 1 || state == 2) {
                if (isRemoveTask) {
                    hasRemoveTask = true

                } else {
                    // An unknown percentage is left out of the sum, but the task still counts in
                    // the divisor.
                    if (downloadPercentage != -1f) {
                        totalDownloadPercentage += downloadPercentage
                        isDownloadPercentageUnknown = false
                    }
                    if (downloadedBytes > 0) {
                        totalTaskWithDownloadedBytes += 1
                    }
                    remainingDownloads++
                }
            }
        }

        val contentTitle = context.getString(R.string.default_import_title)
        // Download text wins when both kinds are present; an empty message leaves the text style
        // unset.
        val contentMessage = if (remainingDownloads > 0) messageDownloadTask
                            else if (hasRemoveTask) messageRemoveTask else ""

        val builder = getGeneralNotificationBuilder(
                context, channelId, contentTitle, contentMessage, smallIcon, contentIntent)

        var progress = 0
        var isIndeterminate = true
        if (remainingDownloads > 0) {
            // Unknown tasks are in the average: 40% and -1 give 40/2 = 20, while 40% and 60% give
            // 50.
            progress = (totalDownloadPercentage/ remainingDownloads).toInt()
            // The bar spins only if no task has reported a percentage and at least one has
            // downloaded bytes.
            isIndeterminate = isDownloadPercentageUnknown && totalTaskWithDownloadedBytes > 0
        }

        builder.setProgress(100, progress, isIndeterminate)
                .setOngoing(true)
                .setShowWhen(false)

        return builder
    }

    fun getGeneralNotificationBuilder(
        context: Context, channelId: String, title: String, textContent: String,
        smallIconResId: Int, contentIntent: PendingIntent?
    ): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIconResId)
        if (title.isNotEmpty()) {
            builder.setContentTitle(title)
        }
        if (textContent.isNotEmpty()) {
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(textContent))
        }
        contentIntent?.let {
            builder.setContentIntent(it)
        }
        return builder
    }

    fun addActionButton(
        context: Context, builder: NotificationCompat.Builder,
        target: Class<out BroadcastReceiver>, action: String, requestCode: Int,
        @DrawableRes icon: Int, title: String, extras: Bundle? = null
    ) {
        val resumeImportIntent = Intent(context, target)
        resumeImportIntent.action = action
        extras?.let {
            resumeImportIntent.putExtras(it)
        }
        // FLAG_UPDATE_CURRENT keeps a matching PendingIntent but replaces its extras; distinct
        // request codes keep otherwise identical buttons apart.
        val p = PendingIntent.getBroadcast(
            context, requestCode, resumeImportIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        builder.addAction(NotificationCompat.Action(icon, title, p))
    }

    /**
     * Pending 0, running 1, successful 2, paused 3, failed 4; any other value throws
     * IllegalArgumentException.
     */
    fun translateStatus(status: Int) : Int {
        return when (status) {
            DownloadManager.STATUS_PENDING -> 0
            DownloadManager.STATUS_RUNNING -> 1
            DownloadManager.STATUS_PAUSED -> 3
            DownloadManager.STATUS_SUCCESSFUL -> 2
            DownloadManager.STATUS_FAILED -> 4
            else -> throw IllegalArgumentException("$status is not android.app.DownloadManager.STATUS_*")
        }
    }

    fun registerNotificationChannel(notificationManager: NotificationManager, channelId: String, name: String, importance: Int) {
        // Notification channels only exist on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, name, importance)
            notificationManager.createNotificationChannel(channel)
        }
    }
}
