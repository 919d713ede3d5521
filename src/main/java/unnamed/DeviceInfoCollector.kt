package unnamed

import android.os.Build
import com.veltabex.android.media.domain.model.settings.AudioQualitySetting

// CompositeAppInitializer (case 2) is read through the device-info source it forwards to.
class DeviceInfoCollector(val source: AppStateSource) {

    suspend fun collectDeviceInfo(): DeviceDescriptor {
        val deviceInfo = source.getDeviceInfo()

        val brand = Build.BRAND
        val model = Build.MODEL

        // Exhaustive over the three local types, so adding a type breaks this until it is mapped
        // to a group.
        val deviceGroup: DeviceGroup = when (deviceInfo.type) {
            DeviceType.Phone -> DeviceGroup.Phone
            DeviceType.Tablet -> DeviceGroup.Tablet
            DeviceType.TV -> DeviceGroup.TV
        }

        return DeviceDescriptor(
            id = deviceInfo.uuid,
            friendlyName = deviceInfo.friendlyName,
            manufacturer = brand,
            productName = model,
            deviceGroup = deviceGroup,
            imei = "",
            applicationName = "android-10.2.0.0",
            maxQuality = AudioQualitySetting.MP3,
            maxQualityForHires = AudioQualitySetting.UP_TO_HIRES_192,
            sharePermission = SharePermission.ALLOWED
        )
    }
}
