/*
 * The device the user signed in from, embedded in the `user` table.
 */
package unnamed

data class DeviceEntity(
    @JvmField val deviceId: String,
    @JvmField val deviceManufacturerId: String,
    @JvmField val deviceModel: String?,
    @JvmField val deviceOsVersion: String?,
    @JvmField val devicePlatform: String?,
)
