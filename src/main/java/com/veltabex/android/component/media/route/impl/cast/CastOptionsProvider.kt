package com.veltabex.android.component.media.route.impl.cast

import android.content.Context
import com.veltabex.music.R
import java.util.ArrayList
import unnamed.CastMediaOptions
import unnamed.CastOptions
import unnamed.LaunchOptions
import unnamed.BelmetorChatUtils
import unnamed.NotificationOptions
import unnamed.SessionProvider

/**
 * Builds the Cast options on each call; it keeps no state between calls.
 */
class CastOptionsProvider {
    fun getCastOptions(context: Context): CastOptions {
        // This list and additionalEntries are never filled here, so both are passed on empty.
        val supportedNamespaces = ArrayList<String>()
        val launchOptions = LaunchOptions()
        val additionalEntries = ArrayList<String>()
        // The receiver application id is read from resources, so it follows the current build's
        // string value.
        val receiverApplicationId = context.getString(R.string.cast_application_id)
        // Notification options with the default actions and resource ids
        val notificationOptions = NotificationOptions(
            NotificationOptions.I,
            NotificationOptions.J,
            10000L,
            null,
            BelmetorChatUtils.getResourceIdByName("smallIconDrawableResId"),
            BelmetorChatUtils.getResourceIdByName("stopLiveStreamDrawableResId"),
            BelmetorChatUtils.getResourceIdByName("pauseDrawableResId"),
            BelmetorChatUtils.getResourceIdByName("playDrawableResId"),
            BelmetorChatUtils.getResourceIdByName("skipNextDrawableResId"),
            BelmetorChatUtils.getResourceIdByName("skipPrevDrawableResId"),
            BelmetorChatUtils.getResourceIdByName("forwardDrawableResId"),
            BelmetorChatUtils.getResourceIdByName("forward10DrawableResId"),
            BelmetorChatUtils.getResourceIdByName("forward30DrawableResId"),
            BelmetorChatUtils.getResourceIdByName("rewindDrawableResId"),
            BelmetorChatUtils.getResourceIdByName("rewind10DrawableResId"),
            BelmetorChatUtils.getResourceIdByName("rewind30DrawableResId"),
            BelmetorChatUtils.getResourceIdByName("disconnectDrawableResId"),
            BelmetorChatUtils.getResourceIdByName("notificationImageSizeDimenResId"),
            BelmetorChatUtils.getResourceIdByName("castingToDeviceStringResId"),
            BelmetorChatUtils.getResourceIdByName("stopLiveStreamStringResId"),
            BelmetorChatUtils.getResourceIdByName("pauseStringResId"),
            BelmetorChatUtils.getResourceIdByName("playStringResId"),
            BelmetorChatUtils.getResourceIdByName("skipNextStringResId"),
            BelmetorChatUtils.getResourceIdByName("skipPrevStringResId"),
            BelmetorChatUtils.getResourceIdByName("forwardStringResId"),
            BelmetorChatUtils.getResourceIdByName("forward10StringResId"),
            BelmetorChatUtils.getResourceIdByName("forward30StringResId"),
            BelmetorChatUtils.getResourceIdByName("rewindStringResId"),
            BelmetorChatUtils.getResourceIdByName("rewind10StringResId"),
            BelmetorChatUtils.getResourceIdByName("rewind30StringResId"),
            BelmetorChatUtils.getResourceIdByName("disconnectStringResId"),
            null,
            false,
            false,
        )
        // The media intent receiver is named by its class string rather than a class reference.
        val castMediaOptions = CastMediaOptions(
            "com.google.android.gms.cast.framework.media.MediaIntentReceiver",
            null,
            null,
            notificationOptions,
            false,
            false,
        )
        // The fallback media options must be present, otherwise building the options fails
        if (CastOptions.u != null) {
            // 0.05000000074505806 is the float 0.05f widened to double, which is why it has the
            // trailing digits.
            return CastOptions(
                receiverApplicationId,
                supportedNamespaces,
                false,
                launchOptions,
                true,
                castMediaOptions,
                true,
                0.05000000074505806,
                false,
                false,
                false,
                additionalEntries,
                true,
                false,
                CastOptions.s,
                CastOptions.t,
                false,
                false,
            )
        }
        // Reached only when CastOptions.u is null; the options are never built in that case.
        throw NullPointerException("use Optional.orNull() instead of Optional.or(null)")
    }

    /**
     * Returns null, so no session providers are added beyond the defaults.
     */
    fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        return null
    }
}
