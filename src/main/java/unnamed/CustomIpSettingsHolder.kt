package unnamed

class CustomIpSettingsHolder(val settingsStore: SessionStore, dependencies: DevToolsDependencies) : zpg() {
    /**
     * The initial UI state pairs the stored token with the persisted IP mode, read once at
     * construction.
     */
    val ipModeFlow = gw.g(DevToolsUiData(settingsStore.getToken(), retrivePersistedIpMode()));
    val ipModeDisplay = ef0.g(ipModeFlow);

    // Falls back to Unspecified when nothing is stored or the stored value matches no mode
    private fun retrivePersistedIpMode(): IpMode = settingsStore.getPreferences().getString("custom_ip", null)?.let { stored -> IpMode.values().find { it.value == stored} ?: IpMode.Unspecified } ?: IpMode.Unspecified
}
