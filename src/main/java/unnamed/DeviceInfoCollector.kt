/*
 * Builds a PlayerState that describes this device. The id and friendly name come from the source's
 * device info, brand and model come from android.os.Build, and the device type is mapped to a
 * WorkInfoState group. Every other field is a fixed value.
 */
package unnamed

import android.os.Build
import com.veltabex.android.media.domain.model.settings.AudioQualitySetting

// CompositeAppInitializer (case 2) is read through the device-info source it forwards to.
class DeviceInfoCollector(val source: AppStateSource) {

    suspend fun collectDeviceInfo(): PlayerState {
        val deviceInfo = source.getDeviceInfo()

        val brand = Build.BRAND
        val model = Build.MODEL

        // This when has no else branch, so a new DeviceType will not compile until it gets a
        // branch here.
        val deviceGroup: WorkInfoState = when (deviceInfo.type) {
            DeviceType.Phone -> WorkInfoState.Phone
            DeviceType.Tablet -> WorkInfoState.Tablet
            DeviceType.TV -> WorkInfoState.TV
        }

        return PlayerState(
            id = deviceInfo.uuid,
            name = deviceInfo.friendlyName,
            brand = brand,
            model = model,
            type = deviceGroup,
            serialNumber = "",
            softwareVersion = "android-10.2.0.0",
            minQuality = AudioQualitySetting.MP3,
            maxQuality = AudioQualitySetting.UP_TO_HIRES_192,
            permission = SharePermission.ALLOWED
        )
    }
}
