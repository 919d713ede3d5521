/*
 * Supplies the Cast framework's session options: the receiver app id comes from string resources,
 * and no extra session providers are added.
 */
package com.veltabex.music.feature.player.cast

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.veltabex.music.R

class CastOptionsProvider : OptionsProvider {

    /**
     * Stopping the receiver app at session end is turned off, and null notification options mean
     * the Cast framework builds no media notification.
     */
    override fun getCastOptions(context: Context): CastOptions =
        CastOptions.Builder()
            .setReceiverApplicationId(context.getString(R.string.cast_application_id))
            .setStopReceiverApplicationWhenEndingSession(false)
            .setCastMediaOptions(
                CastMediaOptions.Builder()
                    .setNotificationOptions(null)
                    .build()
            )
            .build()

    override fun getAdditionalSessionProviders(context: Context): MutableList<SessionProvider>? = null
}
