package unnamed

import android.os.Build

class DeviceInfoCollector(val source: CompositeAppInitializer) {

    suspend fun collectDeviceInfo(): DeviceDescriptor {
        val deviceInfo = source.initializer.prepare()

        val brand = Build.BRAND
        val model = Build.MODEL

        // Exhaustive over the three local types, so adding a type breaks this until it is mapped
        // to a group.
        val deviceGroup: DeviceGroup = when (deviceInfo.type) {
            LocalDeviceInfoType.PHONE -> DeviceGroup.Phone
            LocalDeviceInfoType.TABLET -> DeviceGroup.Tablet
            LocalDeviceInfoType.TV -> DeviceGroup.TV
        }

        return DeviceDescriptor(
            id = deviceInfo.uuid,
            friendlyName = deviceInfo.friendlyName,
            manufacturer = brand,
            productName = model,
            deviceGroup = deviceGroup,
            imei = "",
            applicationName = "android-10.2.0.0",
            maxQuality = AudioQuality.MP3,
            maxQualityForHires = AudioQuality.UP_TO_HIRES_192,
            sharePermission = SharePermission.ALLOWED
        )
    }
}
