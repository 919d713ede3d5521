/*
 * Holds the settings screen state in a StateFlow, sends one-off events through a SharedFlow, and
 * hands work to coroutines on viewModelScope. Construction starts the initial loads and records a
 * settings view, and dispatchEvent and setLoading then launch further tasks against the same
 * state.
 */
package unnamed

import timber.log.Timber
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.veltabex.android.component.tracking.model.ViewEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class SettingsViewModel2(
	application: Application,
	val userRepository: NetworkClient,
	val settingsRepository: PermissionManager,
	val tracker: EventTracker2,
	val sessionStore: ContentActions
) : ViewModelBase2() {
	private val _uiState: MutableStateFlow<SettingsState2> = MutableStateFlow(SettingsState2(
		false,
		false,
		false,
		PermissionState.GRANTED,
		null,
		emptyList(),
		emptyList(),
		emptyList(),
		emptyList()))
	val uiState: StateFlow<SettingsState2> = _uiState
	/**
	 * It has no replay or buffer, so an event emitted while nothing collects events is dropped.
	 */
	private val eventFlow: MutableSharedFlow<SettingsEvent> = MutableSharedFlow()
	val events: SharedFlow<SettingsEvent> = eventFlow.asSharedFlow()
	var items: List<Item> = listOf()
	init {
		// Only load once: mark as loaded before starting the load.
		if (!uiState.value.loaded) {
			_uiState.value = uiState.value.copy(loaded = true)
			viewModelScope.launch(block = SettingsViewModelTask(this, null, 1))
		}
		viewModelScope.launch(Dispatchers.Main, block = SettingsViewModelTask(this, null, 2))
		tracker.trackView(ViewEvent.SETTINGS_NOTIFICATIONS, null, null, null)
	}

	/**
	 * Each action gets its own coroutine on viewModelScope, so pending work is cancelled when the
	 * view model is cleared.
	 */
	override fun dispatchEvent(action: SettingsAction) {
		viewModelScope.launch(block = ViewModelActionTask(this, action, null, 19))
	}

	fun trackButtonClick(event: ButtonClick) {
		// For a click whose name is X, this yields {"buttonName":"X","buttonLocation":"Settings"},
		// which is sent as a Click event.
		val properties: JSONObject = jsonObjectOf(
			"buttonName", event.name,
			"buttonLocation", "Settings",
		)
		val tracker = this.tracker
		Timber.d("Tracking event Click with properties $properties")
		tracker.analyticsClient.track("Click", properties)
	}

	fun setLoading(loading: Boolean) {
		// A second call while loading is already true returns here without launching another flag
		// task.
		if (uiState.value.loading) {
			return
		}
		_uiState.value = uiState.value.copy(loading = true)
		if (loading) {
			_uiState.value = uiState.value.copy(promptVisible = false)
		}
		viewModelScope.launch(block = ViewModelFlagTask(this, loading, null, 6))
	}
}
