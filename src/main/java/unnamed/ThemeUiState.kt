package unnamed

/**
 * The theme screen's state (ThemeViewModel's, which its theme-mode observer, SwitchingObserver case
 * 3, renews): the chosen mode, and whether following the system's night mode is offered (the
 * dark-mode manager's followsOsSupported; BaseEventHandler.ThemeSettingsSection shows the system
 * option only then).
 */
data class ThemeUiState(@JvmField val mode: ThemeMode, @JvmField val deviceTheme: Boolean)
