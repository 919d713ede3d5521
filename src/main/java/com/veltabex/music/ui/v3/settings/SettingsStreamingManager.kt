/*
 * Runs the same option-to-format-id flow for streaming quality, saving into the mobile-network
 * (type 1) or Wi-Fi (type 2) streaming preferences, with "27" and "7" confirmed through dialogs
 * first. Here an unlisted checked id maps to null and is ignored, and dialogs come from the
 * showValidation extension. updateStreamingQuality also drives the player. When the edited network
 * is the one connected, it calls controls.replay(false), or for "-1" it goes through
 * pauseIfNotPersisted. Saves, and so player calls, happen on dialog callbacks when confirmation is
 * needed.
 */
package com.veltabex.music.ui.v3.settings

import android.content.Context
import android.content.DialogInterface

import com.veltabex.common.ConnectivityManager
import com.veltabex.music.R
import com.veltabex.music.extensions.ValidationListener
import com.veltabex.music.extensions.showValidation
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager
import com.veltabex.player.player.PlayerManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingsStreamingManager @Inject constructor(val playerManager: PlayerManager, private val settingsPrefsManager: SettingsPrefsManager, private val connectivityManager: ConnectivityManager) {

    /**
     * Example: the Wi-Fi cd option with type 2 gives "6"; if the stored Wi-Fi id differs, it is
     * saved at once and doAfterUpdate receives "6". A null id from an unlisted option stops at the
     * first branch, before any save.
     */
    fun askForUpdateStreamingQuality(context: Context, checkedId: Int, connectivityType: Int, doAfterUpdate: (String) -> Unit) {
        val newValue = fromCheckedIdToFormatId(checkedId)
        val oldValue =
                when (connectivityType) {
                    1 -> settingsPrefsManager.mobileNetworkStreamingFormatIdInPrefs
                    2 -> settingsPrefsManager.wiFiStreamingFormatIdInPrefs
                    else -> null
                }

        if (newValue == oldValue || newValue == null) {
            // ignored because it won't lead to update.
        } else if (newValue == "-1" || newValue == "6" || newValue == "5") {
            // by default, this won't lead to Hi-Res
            if (updateStreamingQuality(newValue, connectivityType)) {
                doAfterUpdate.invoke(newValue)
            }
        } else if (newValue == "27" || newValue == "7") {
            askForUpdateStreamingQualityHiRes(context, newValue, connectivityType, doAfterUpdate)
        }
    }

    /**
     * Type 1 must confirm the second, network-specific dialog before saving; type 2 saves after
     * the first OK. The dialog and which arguments go unused.
     */
    private fun askForUpdateStreamingQualityHiRes(context: Context, formatId: String, connectivityType: Int, doAfterUpdate: (String) -> Unit) {
        showValidation(context,
                context.getString(R.string.settings_hires_title),
                context.getString(R.string.settings_hires_content),
                object : ValidationListener {
                    override fun onValidate(dialog: DialogInterface?, which: Int) {
                        when (connectivityType) {
                            1 -> showValidation(context,
                                    context.getString(R.string.settings_hires_title),
                                    context.getString(R.string.settings_hires_content_network),
                                    object : ValidationListener {
                                        override fun onValidate(dialog: DialogInterface?, which: Int) {
                                            if (updateStreamingQuality(formatId, connectivityType)) {
                                                doAfterUpdate.invoke(formatId)
                                            }
                                        }

                                        override fun onCancel(dialog: DialogInterface?, which: Int) {

                                        }
                                    })
                            2 -> {
                                if (updateStreamingQuality(formatId, connectivityType)) {
                                    doAfterUpdate.invoke(formatId)
                                }
                            }
                        }
                    }

                    override fun onCancel(dialog: DialogInterface?, which: Int) {

                    }
                })
    }

    /**
     * The preference is written before the connectivity check, so the id is stored even when that
     * network is not active. Example: type 2 with "-1" while Wi-Fi is connected saves "-1", clears
     * useWiFiForStreaming and calls pauseIfNotPersisted. Type 2 with "6" while isWifiConnected()
     * is false only saves.
     */
    internal fun updateStreamingQuality(formatId: String, connectivityType: Int): Boolean {
        when (connectivityType) {
            1 -> {
                settingsPrefsManager.mobileNetworkStreamingFormatIdInPrefs = formatId
                settingsPrefsManager.useMobileNetworkForStreaming = formatId != "-1"
                // When isCellularConnected() is false, editing the mobile setting leaves the
                // player untouched.
                if (connectivityManager.isCellularConnected()) {
                    when (formatId) {
                        "-1" -> pauseIfNotPersisted()
                        else -> playerManager.controls.replay(false)
                    }
                }
                return true
            }
            2 -> {
                settingsPrefsManager.wiFiStreamingFormatIdInPrefs = formatId
                settingsPrefsManager.useWiFiForStreaming = formatId != "-1"
                if (connectivityManager.isWifiConnected()) {
                    when (formatId) {
                        "-1" -> pauseIfNotPersisted()
                        else -> playerManager.controls.replay(false)
                    }
                }
                return true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Does nothing when the queue has no current item. doAfterCheckingRules gets the item, an
     * empty first action, a pause as the second and true as the last argument; which action runs
     * is decided inside doAfterCheckingRules.
     */
    private fun pauseIfNotPersisted() {
        playerManager.apply {
            this.queue.getCurrentItem()?.let { currentItem ->
                doAfterCheckingRules(
                        currentItem,
                        { },
                        { playerManager.controls.pause() },
                        true)
            }
        }
    }

    /**
     * Returns null for any unlisted checkedId, which askForUpdateStreamingQuality treats as no
     * change.
     */
    private fun fromCheckedIdToFormatId(checkedId: Int): String? {
        return when (checkedId) {
            R.id.settings_network_restricted, R.id.settings_wifi_restricted -> "-1"
            R.id.settings_network_cd, R.id.settings_wifi_cd -> "6"
            R.id.settings_network_hires192, R.id.settings_wifi_hires192 -> "27"
            R.id.settings_network_hires96, R.id.settings_wifi_hires96 -> "7"
            R.id.settings_network_mp3, R.id.settings_wifi_mp3 -> "5"
            else -> null
        }
    }
}
