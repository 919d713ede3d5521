/*
 * Builds the device description from the device-info source plus the platform brand and model,
 * with fixed app version and audio-quality values. fetchToken returns the same uuid.
 */
package unnamed

import android.os.Build

class DeviceConfigRepository constructor(
    val client: unnamed.SessionHolder2,
    // CompositeAppInitializer (case 2) is read through the device-info source it forwards to.
    private val api: unnamed.AppStateSource
) {

    suspend fun buildDeviceConfig(): unnamed.DeviceModel {
        val localDeviceInfo = api.getDeviceInfo()
        return unnamed.DeviceModel(
            id = localDeviceInfo.uuid,
            manufacturer = Build.BRAND,
            model = Build.MODEL,
            name = localDeviceInfo.friendlyName,
            osVersion = "",
            appVersion = "android-10.2.0.0",
            type = when (localDeviceInfo.type.ordinal) {
                // Maps by the source type's ordinal, not its name: ordinal 1 gives Tablet, 2 gives
                // TV, and any other ordinal, including 0, falls back to Mobile.
                1 -> unnamed.DeviceType2.Tablet
                2 -> unnamed.DeviceType2.TV
                else -> unnamed.DeviceType2.Mobile
            },
            audioQuality = unnamed.AudioQuality2.MP3,
            maxAudioQuality = unnamed.AudioQuality2.HiResUpTo192kHz,
            maxStreamingQuality = unnamed.AccessState.Allowed
        )
    }

    suspend fun fetchToken(): String = api.getDeviceInfo().uuid
}
