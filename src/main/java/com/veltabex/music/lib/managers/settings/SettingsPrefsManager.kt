/*
 * Exposes app settings as Kotlin properties backed by the private "sort_prefs" SharedPreferences
 * file. AbstractSortPrefsManager opens the same file, so its subclasses' keys must not collide
 * with these. Each getter reads preferences on every access and falls back to a default when the
 * key is absent. Each setter commits synchronously and ignores the result. Streaming and import
 * each have separate on/off switches and quality settings for the mobile network and for Wi-Fi.
 */
package com.veltabex.music.lib.managers.settings

import android.content.Context
import android.content.SharedPreferences

import com.veltabex.music.lib.utils.TrackFormatUtils

import javax.inject.Inject
import javax.inject.Singleton

/**
 * To be loaded as singleton by Dagger
 */
@Singleton
class SettingsPrefsManager @Inject constructor(context: Context) {

    companion object {
        /**
         * Shares the file name with AbstractSortPrefsManager; renaming it here would orphan all
         * values already saved.
         */
        private const val PREFS_NAME = "sort_prefs"
        private const val PREFS_MODE = Context.MODE_PRIVATE

        /**
         * Prefs for the Mobile network
         */
        private const val KEY_USE_MOBILE_NETWORK_FOR_STREAMING = "_use_mobile_network_for_streaming_"
        /**
         * Stored key strings must stay unchanged, or previously saved values will no longer be
         * found.
         */
        private const val KEY_MOBILE_NETWORK_STREAMING_QUALITY = "_stream_file_format_by_network_"
        private const val KEY_USE_MOBILE_NETWORK_FOR_IMPORT = "_use_mobile_network_for_import_"
        private const val KEY_MOBILE_NETWORK_IMPORT_QUALITY = "_import_file_format_by_network_"

        /**
         * Prefs for the Wifi network
         */
        private const val KEY_USE_WIFI_FOR_STREAMING = "_use_WIFI_for_streaming_"
        private const val KEY_WIFI_STREAMING_QUALITY = "_stream_file_format_by_wifi_"
        private const val KEY_USE_WIFI_FOR_IMPORT = "_use_WIFI_for_import_"
        private const val KEY_WIFI_IMPORT_QUALITY = "_import_file_format_by_wifi_"

        /**
         * Key prefs for the genre and player
         */
        const val KEY_SAVE_GENRE = "SAVE_GENRE"
        /**
         * The stored key string differs from the constant's name; existing values depend on the
         * string itself.
         */
        private const val KEY_DISPLAY_FULL_PLAYER = "SAVE_LECTURE"

        private const val KEY_SHOW_OFFERS_AT_START = "KEY_SHOW_OFFERS_AT_START"
    }

    /**
     * Public, so callers can read or edit other keys in this file outside these properties.
     */
    val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, PREFS_MODE)

    /**
     * Yields a new Editor on every access; chain puts and commit on one instance.
     */
    val edit: SharedPreferences.Editor
        get() = prefs.edit()

    /**
     * Defaults to true, so streaming over mobile data is allowed until the user turns it off.
     */
    var useMobileNetworkForStreaming: Boolean
        get() = prefs.getBoolean(KEY_USE_MOBILE_NETWORK_FOR_STREAMING, true)
        set(active){
            edit.putBoolean(KEY_USE_MOBILE_NETWORK_FOR_STREAMING, active).commit()
        }

    var useWiFiForStreaming: Boolean
        get() = prefs.getBoolean(KEY_USE_WIFI_FOR_STREAMING, true)
        set(active){
            edit.putBoolean(KEY_USE_WIFI_FOR_STREAMING, active).commit()
        }

    /**
     * When nothing is saved, the default is computed from TrackFormatUtils on each read and is not
     * written back, so the default can change without touching prefs.
     */
    var mobileNetworkStreamingFormatIdInPrefs: String
        get() = prefs.getString(KEY_MOBILE_NETWORK_STREAMING_QUALITY, TrackFormatUtils.userMaxFormatIdForStreamingCellular())
        set(value){
            edit.putString(KEY_MOBILE_NETWORK_STREAMING_QUALITY, value).commit()
        }

    /**
     * Like the mobile-network value, but falls back to the non-cellular streaming maximum from
     * TrackFormatUtils.
     */
    var wiFiStreamingFormatIdInPrefs: String
        get() = prefs.getString(KEY_WIFI_STREAMING_QUALITY, TrackFormatUtils.userMaxFormatIdForStreaming())
        set(value){
            edit.putString(KEY_WIFI_STREAMING_QUALITY, value).commit()
        }

    var useMobileNetworkForImport: Boolean
        get() = prefs.getBoolean(KEY_USE_MOBILE_NETWORK_FOR_IMPORT, true)
        set(active){
            edit.putBoolean(KEY_USE_MOBILE_NETWORK_FOR_IMPORT, active).commit()
        }

    var useWiFiForImport: Boolean
        get() = prefs.getBoolean(KEY_USE_WIFI_FOR_IMPORT, true)
        set(active){
            edit.putBoolean(KEY_USE_WIFI_FOR_IMPORT, active).commit()
        }

    /**
     * Falls back to the cellular import-download maximum from TrackFormatUtils until a value is
     * stored.
     */
    var mobileNetworkImportFormatIdInPrefs: String
        get() = prefs.getString(KEY_MOBILE_NETWORK_IMPORT_QUALITY, TrackFormatUtils.userMaxFormatIdForImportDownloadCellular())
        set(value){
            edit.putString(KEY_MOBILE_NETWORK_IMPORT_QUALITY, value).commit()
        }

    var wiFiImportFormatIdInPrefs: String
        get() = prefs.getString(KEY_WIFI_IMPORT_QUALITY, TrackFormatUtils.userMaxFormatIdForImportDownload())
        set(value){
            edit.putString(KEY_WIFI_IMPORT_QUALITY, value).commit()
        }

    /**
     * Unlike the other flags, defaults to false.
     */
    var isGenreSaved: Boolean
        get() = prefs.getBoolean(KEY_SAVE_GENRE, false)
        set(isSaved){
            edit.putBoolean(KEY_SAVE_GENRE, isSaved).commit()
        }

    var isFullPlayerToDisplay: Boolean
        get() = prefs.getBoolean(KEY_DISPLAY_FULL_PLAYER, true)
        set(toDisplay){
            edit.putBoolean(KEY_DISPLAY_FULL_PLAYER, toDisplay).commit()
        }

    /**
     * Defaults to true, so offers are shown at start until this is set to false.
     */
    var isShowOffersAtStart: Boolean
        get() = prefs.getBoolean(KEY_SHOW_OFFERS_AT_START, true)
        set(toDisplay){
            edit.putBoolean(KEY_SHOW_OFFERS_AT_START, toDisplay).commit()
        }
}
