/*
 * Tints the remote indicator of a media route button. It reads the indicator drawable that the
 * MediaRouter theme's button style provides, tints it with a color resource, copies the button's
 * current drawable state onto it, and installs it on the button.
 */
package com.veltabex.player.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import android.support.v4.graphics.drawable.DrawableCompat
import android.support.v7.app.MediaRouteButton
import android.support.v7.mediarouter.R
import android.support.v7.view.ContextThemeWrapper

object MediaRouterUtils {

    /**
     * Reads the media route button's remote indicator drawable from the MediaRouter theme.
     */
    fun getRemoteIndicatorDrawable(context: Context): Drawable {
        // The theme wrapper makes the style attribute resolve against Theme_MediaRouter whatever
        // theme the caller's context uses.
        val wrapper = ContextThemeWrapper(context, R.style.Theme_MediaRouter)
        val attributes = wrapper.obtainStyledAttributes(null, R.styleable.MediaRouteButton,
                R.attr.mediaRouteButtonStyle, 0)
        val remoteIndicatorDrawable = attributes.getDrawable(R.styleable.MediaRouteButton_externalRouteEnabledDrawable)
        // The TypedArray is recycled once the drawable has been read. The drawable returned stays
        // usable.
        attributes.recycle()
        return remoteIndicatorDrawable
    }

    fun setRemoteIndicatorDrawableTint(context: Context, mediaRouteButton: MediaRouteButton, @ColorRes colorResTint: Int) {
        val mediaRouteControllerDrawable = getRemoteIndicatorDrawable(context)
        DrawableCompat.setTint(mediaRouteControllerDrawable, ContextCompat.getColor(context, colorResTint))
        // The new drawable is given the button's current state so that a state-based drawable
        // shows the matching image right away.
        mediaRouteControllerDrawable.state = mediaRouteButton.drawableState
        mediaRouteButton.setRemoteIndicatorDrawable(mediaRouteControllerDrawable)
    }

}
