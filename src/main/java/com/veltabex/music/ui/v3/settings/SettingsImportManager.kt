/*
 * Maps a checked import-quality option to a format id string and saves it as the import format for
 * mobile network (type 1) or Wi-Fi (type 2). askForUpdateImportQuality compares the new id with
 * the stored one. It saves "-1", "6" and "5" at once, and routes "27" and "7" through
 * askForUpdateImportQualityHiRes, which must be confirmed in dialogs first. updateImportQuality is
 * the single writer: it stores the id and sets the matching use-for-import flag, and doAfterUpdate
 * runs only when it returns true. Dialog answers arrive through ValidationListener, so a confirmed
 * save happens later, on the button callback.
 */
package com.veltabex.music.ui.v3.settings

import android.app.AlertDialog
import android.content.Context

import com.veltabex.music.R
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingsImportManager @Inject constructor(private val settingsPrefsManager: SettingsPrefsManager) {

    /**
     * Example: type 2 with the Wi-Fi hires96 option gives "7"; if the stored Wi-Fi id is already
     * "7" nothing happens, otherwise the confirmation flow starts. An id outside the five listed
     * values matches no branch and nothing is saved. For a type other than 1 or 2, oldValue is
     * null and updateImportQuality later returns false, so doAfterUpdate is not called.
     */
    fun askForUpdateImportQuality(context: Context, checkedId: Int, connectivityType: Int, doAfterUpdate: (String) -> Unit) {
        val newValue = fromCheckedIdToFormatId(checkedId)
        val oldValue =
                when (connectivityType) {
                    1 -> settingsPrefsManager.mobileNetworkImportFormatIdInPrefs
                    2 -> settingsPrefsManager.wiFiImportFormatIdInPrefs
                    else -> null
                }

        if (newValue == oldValue) {
            // ignored because it won't lead to update.
        } else if (newValue == "-1" || newValue == "6" || newValue == "5") {
            // by default, this won't lead to Hi-Res
            if (updateImportQuality(newValue, connectivityType)) {
                doAfterUpdate.invoke(newValue)
            }
        } else if (newValue == "27" || newValue == "7") {
            askForUpdateImportQualityHiRes(context, newValue, connectivityType, doAfterUpdate)
        }
    }

    /**
     * Both types share the first dialog; on OK, type 1 needs a second dialog with the network
     * message before saving, while type 2 saves at once. Cancel on either dialog leaves the
     * preferences unchanged.
     */
    private fun askForUpdateImportQualityHiRes(context: Context, formatId: String, connectivityType: Int, doAfterUpdate: (String) -> Unit) {
        showValidation(context,
                context.getString(R.string.settings_hires_title),
                context.getString(R.string.settings_hires_content),
                object : ValidationListener {
                    override fun onValidate() {
                        when (connectivityType) {
                            1 -> showValidation(context,
                                    context.getString(R.string.settings_hires_title),
                                    context.getString(R.string.settings_hires_content_network),
                                    object : ValidationListener {
                                        override fun onValidate() {
                                            if (updateImportQuality(formatId, connectivityType)) {
                                                doAfterUpdate.invoke(formatId)
                                            }
                                        }

                                        override fun onCancel() {

                                        }
                                    })
                            2 -> {
                                if (updateImportQuality(formatId, connectivityType)) {
                                    doAfterUpdate.invoke(formatId)
                                }
                            }
                        }
                    }

                    override fun onCancel() {

                    }
                })
    }

    /**
     * Returns true only for types 1 and 2; the use flag is false exactly when the id is "-1", so
     * the restricted option clears it.
     */
    internal fun updateImportQuality(formatId: String, connectivityType: Int): Boolean {
        when (connectivityType) {
            1 -> {
                settingsPrefsManager.mobileNetworkImportFormatIdInPrefs = formatId
                settingsPrefsManager.useMobileNetworkForImport = formatId != "-1"
                return true
            }
            2 -> {
                settingsPrefsManager.wiFiImportFormatIdInPrefs = formatId
                settingsPrefsManager.useWiFiForImport = formatId != "-1"
                return true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Each button calls the matching listener method; closing the dialog without a button calls
     * neither.
     */
    fun showValidation(context: Context, title: String, msg: String, listener: ValidationListener) {
        AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok) { _, _ -> listener.onValidate() }
                .setNegativeButton(android.R.string.cancel) { _, _ -> listener.onCancel() }
                .setCancelable(true)
                .show()
    }


    /**
     * Callbacks for the OK and Cancel buttons of showValidation.
     */
    interface ValidationListener {
        fun onValidate()
        fun onCancel()
    }

    /**
     * Each mobile-network option and its Wi-Fi twin give the same id, so only the caller's
     * connectivityType decides which preference is written.
     */
    private fun fromCheckedIdToFormatId(checkedId: Int): String {
        return when (checkedId) {
            R.id.settings_network_restricted, R.id.settings_wifi_restricted -> "-1"
            R.id.settings_network_cd, R.id.settings_wifi_cd -> "6"
            R.id.settings_network_hires192, R.id.settings_wifi_hires192 ->  "27"
            R.id.settings_network_hires96, R.id.settings_wifi_hires96 -> "7"
            R.id.settings_network_mp3, R.id.settings_wifi_mp3 -> "5"
            else -> settingsPrefsManager.mobileNetworkStreamingFormatIdInPrefs
        }
    }

}
