package unnamed

/**
 * The device's own description (its id, name and type): ScopeHelper (SwitchingProvider case 3)
 * gives it, CompositeAppInitializer (case 2) hands it on, DeviceInfoCollector reads it.
 */
interface AppStateSource {
    suspend fun getDeviceInfo(): LocalDeviceInfo
}
