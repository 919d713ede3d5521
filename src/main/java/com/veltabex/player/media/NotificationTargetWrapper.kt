/*
 * A Glide NotificationTarget that loads a bitmap into a notification's RemoteViews view. A
 * RuntimeException thrown while applying the image is caught and logged as a warning, so a failed
 * image update does not propagate to the caller.
 */
package com.veltabex.player.media

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.widget.RemoteViews

import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.NotificationTarget

import timber.log.Timber

class NotificationTargetWrapper(context: Context, remoteViews: RemoteViews, viewId: Int,
        notification: Notification, notificationId: Int) : NotificationTarget(context, remoteViews, viewId,
    notification, notificationId) {

    override fun onResourceReady(resource: Bitmap, glideAnimation: GlideAnimation<in Bitmap>?) {
        try {
            super.onResourceReady(resource, glideAnimation)
        } catch (e: RuntimeException) {
            Timber.w(e, "Unable to load image into notification")
        }
    }

}
