/*
 * Loads device info on the provider's renderer dispatcher and stores it through the provider's
 * deviceInfoRef, or returns the provider's fallback when execution reports failure.
 */
package unnamed

class DeviceInfoFetcher(
    private val provider: DeviceInfoProvider,
) {
    suspend fun fetch(scope: LaunchScope): Any? {
        val deviceInfo = DataRef<String?>()

        val success: Boolean =
            FunctionBase.execute(provider.rendererDispatcher, "device_info") {
                deviceInfo.value = provider.loadDeviceInfo(scope)
            }

        if (!success) {
            return provider.fallback()
        }
        // Throws IllegalStateException if execution reported success but the block left the value
        // null.
        val info = checkNotNull(deviceInfo.value)
        return checkNotNull(provider.deviceInfoRef.updateAndGet(DeviceInfoUpdate(0, info)))
    }
}
