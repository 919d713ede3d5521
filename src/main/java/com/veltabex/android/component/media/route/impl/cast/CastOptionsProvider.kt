package com.veltabex.android.component.media.route.impl.cast

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.veltabex.music.R

/**
 * Builds the Cast options on each call; it keeps no state between calls.
 */
class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions {
        // The receiver application id is read from resources, so it follows the current build's
        // string value.
        val receiverApplicationId = context.getString(R.string.cast_application_id)
        // Notification options with the default actions and resource ids
        val notificationOptions = NotificationOptions.Builder().build()
        // The media intent receiver is the framework's default one; no media session is made
        // by the Cast framework.
        val castMediaOptions = CastMediaOptions.Builder()
            .setNotificationOptions(notificationOptions)
            .setMediaSessionEnabled(false)
            .build()
        return CastOptions.Builder()
            .setReceiverApplicationId(receiverApplicationId)
            .setCastMediaOptions(castMediaOptions)
            .build()
    }

    /**
     * Returns null, so no session providers are added beyond the defaults.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        return null
    }
}
