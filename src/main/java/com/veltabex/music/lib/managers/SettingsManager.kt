package com.veltabex.music.lib.managers

import com.veltabex.common.ConnectivityManager
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Manager that handles settings.
 */
@Singleton
class SettingsManager @Inject
/**
 * Streaming and import follow the same rule. They are enabled when either network box is checked,
 * but available only when the box for a network that is connected right now is checked.
 */
constructor(private val settingsPrefsManager: SettingsPrefsManager,
            private val connectivityManager: ConnectivityManager) {

    /**
     * Get user streaming preference.
     *
     * @return      Whether box "Use Mobile Network for Streaming" or "Use Wi-Fi for Streaming" is checked.
     */
    val isStreamingEnabled: Boolean
        get() = settingsPrefsManager.useMobileNetworkForStreaming || settingsPrefsManager.useWiFiForStreaming

    /**
     * Get user streaming availability.
     *
     * @return  Whether user can stream or not.
     */
    val isStreamingAvailable: Boolean
        get() = isStreamingEnabled && (connectivityManager.isWifiConnected && settingsPrefsManager.useWiFiForStreaming
                || connectivityManager.isCellularConnected && settingsPrefsManager.useMobileNetworkForStreaming)

    /**
     * Get streaming format id in prefs.
     *
     * @return  Streaming format id.
     */
    fun getStreamingFormatIdInPrefs(): String {
        // State 1: mobile network, state 2: Wi-Fi
        return when (connectivityManager.state) {
            // Any other connectivity state returns a fixed id instead of a stored preference.
            1 -> settingsPrefsManager.mobileNetworkStreamingFormatIdInPrefs
            2 -> settingsPrefsManager.wiFiStreamingFormatIdInPrefs
            else -> "27"
        }
    }

    /**
     * Get user import preference.
     *
     * @return      Whether box "Use Mobile Network for import" or "Use Wi-Fi for import" is checked.
     */
    val isImportEnabled: Boolean
        get() = settingsPrefsManager.useMobileNetworkForImport || settingsPrefsManager.useWiFiForImport

    /**
     * Get user import availability.
     *
     * @return  Whether user can import or not.
     */
    val isImportAvailable: Boolean
        get() = isImportEnabled && (connectivityManager.isWifiConnected && settingsPrefsManager.useWiFiForImport
                || connectivityManager.isCellularConnected && settingsPrefsManager.useMobileNetworkForImport)

    /**
     * Get import format id in prefs.
     *
     * @return  Import format id.
     */
    fun getImportFormatIdInPrefs(): String {
        // State 1: mobile network, state 2: Wi-Fi
        return when (connectivityManager.state) {
            // Any other connectivity state returns a fixed id instead of a stored preference.
            1 -> settingsPrefsManager.mobileNetworkImportFormatIdInPrefs
            2 -> settingsPrefsManager.wiFiImportFormatIdInPrefs
            else -> "6"
        }
    }

    // A stored format id may equal DEACTIVATED. The format getters pass it through unchanged, so
    // callers must compare against it themselves.
    companion object {

        /**
         * Value associated with 'deactivated' for streaming and import format settings.
         */
        const val DEACTIVATED = "-1"
    }
}
