/*
 * Builds SettingsState from the repository's current bit-perfect and output-mode values, with the
 * third field false, and reports the bit-perfect settings view as soon as it is created.
 */
package unnamed

import com.veltabex.android.component.tracking.model.ViewEvent

class SettingsViewModel(
  private val stateHandle: SettingsRepository,
  private val settingsRepository: SettingsStore,
  private val tracker: EventTracker2,
) : wsh() {

  val state = apc.e(
    SettingsState(
      isBitPerfectEnabled = stateHandle.bitPerfectEnabled.value,
      outputMode = stateHandle.outputMode.value.toOutputMode(),
      false,
    ),
  )
  val uiState = state

  init {
      tracker.trackView(ViewEvent.SETTINGS_BIT_PERFECT, null, null, null)
  }
}
