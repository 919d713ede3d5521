package com.veltabex.persistence.rules

import android.content.Context
import android.support.annotation.StringRes
import android.widget.Toast
import com.veltabex.common.ConnectivityManager
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.lib.R
import com.veltabex.music.lib.managers.SettingsManager
import com.veltabex.music.lib.player.TrackFormat
import com.veltabex.music.lib.utils.TrackFormatUtils
import com.veltabex.music.lib.utils.UserUtils
import me.drakeet.support.toast.ToastCompat
import java.util.ArrayList
import java.util.Collections
import javax.inject.Inject

/**
 * Apply these rules :
 *
 *  * Check that the user settings allow to stream or import a track [.checkRuleOrDisplayError].
 *  * Configure the track formatId [.getDefaultTrackFormat]. This format is based on the current streaming formatId in the settings, the user's subscription and the track sampling rate.
 */
class RulesManager @Inject
/**
 * Callbacks are notified from here, so they should be unregistered when their owner goes away.
 */
constructor(private val context: Context, private val settingsManager: SettingsManager, private val connectivityManager: ConnectivityManager) {

    // Synchronized so that register and unregister calls from different threads do not corrupt the
    // list.
    private val callbacks = Collections.synchronizedList(ArrayList<Callback>())

    /**
     * Check that the user settings allow to stream or import tracks.
     * @param intent "download" or "import" to check imports, anything else to check streaming.
     * @param showError if true, a message is displayed and the callbacks are notified when the check fails.
     * @return if true, we can stream or import the track.
     */
    fun checkRuleOrDisplayError(intent: String, showError: Boolean = true): Boolean {
        // "download" and "import" are both checked against the import setting. Any other value,
        // including an unknown one, is checked as streaming.
        return when (intent) {
            "download", "import" -> checkForRuleOrDisplayMessage(settingsManager.isImportAvailable, R.string.imports_wifi_are_disable, R.string.imports_mobile_are_disable, showError)
            else -> checkForRuleOrDisplayMessage(settingsManager.isStreamingAvailable, R.string.streaming_wifi_off, R.string.streaming_mobile_network_off, showError)
        }
    }

    private fun checkForRuleOrDisplayMessage(isIntentAvailable: Boolean,
                                             @StringRes wifiError: Int,
                                             @StringRes mobileError: Int,
                                             isMessageNeeded: Boolean): Boolean {
        if (isIntentAvailable.not() && isMessageNeeded) {
            val state = connectivityManager.state
            var message: Int? = null
            // 0: no network, 1: mobile network, 2: wifi
            when (state) {
                0 -> message = R.string.player_error_no_network
                1 -> message = mobileError
                2 -> message = wifiError
            }

            // A connectivity state other than 0, 1 or 2 shows no toast and notifies no callback,
            // even though the check still fails.
            if (message != null) {
                ToastCompat.makeText(context, message, Toast.LENGTH_SHORT).show()
                for (callback in synchronized(callbacks) { ArrayList(callbacks) }) {
                    callback.onRulesCheckError()
                }
            }
        }
        // The result depends only on the setting. showError changes whether a message appears, not
        // what is returned.
        return isIntentAvailable
    }

    /**
     * Get the desired [TrackFormat] for the given [Track] based on it's sampling rate, the user's settings and its subscription.
     * @param track The track to inspect.
     */
    fun getDefaultTrackFormat(track: Track): TrackFormat {
        return getDefaultTrackFormat(track.maximumSamplingRate, track.hires)
    }

    /**
     * Get the desired [TrackFormat] for the given track info based on it's sampling rate, the user's settings and its subscription.
     * @param maximumSamplingRate The [Track.maximumSamplingRate] value.
     * @param isHires The [Track.hires] value.
     */
    fun getDefaultTrackFormat(maximumSamplingRate: Float?, isHires: Boolean?): TrackFormat {
        var formatId = settingsManager.streamingFormatIdInPrefs

        //Cap the formatId to the maximum quality allowed by the user properties
        val user = UserUtils.getInstance().user
        val formatIdMax = TrackFormatUtils.getMaxFormatIdFromUserProperties(user.lossyStreaming, user.losslessStreaming, user.hiresStreaming)
        if (formatIdMax != null) {
            // Format ids are compared as integers, so a non-numeric id throws
            // NumberFormatException. With "27" in prefs and a cap of "6", the result is "6".
            formatId = Math.min(formatIdMax.toInt(), formatId.toInt()).toString()
        }

        //Filter the formatId if we already have it's maximum sample rate
        if (maximumSamplingRate != null) {
            // A null hires flag counts as not hires. Without a sampling rate, the capped
            // preference is used as is.
            formatId = TrackFormat.getMaximumAvailableFormatIdWithLimit(isHires !== null && isHires!!, maximumSamplingRate, formatId)
        }

        return TrackFormat.getByFormatId(formatId)
    }

    fun registerCallback(callback: Callback) {
        // Registering the same callback twice has no effect, so each failure notifies it once.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
    }

    fun unregisterCallback(callback: Callback) {
        callbacks.remove(callback)
    }

    interface Callback {

        fun onRulesCheckError()
    }

}
