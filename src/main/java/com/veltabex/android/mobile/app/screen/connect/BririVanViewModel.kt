package com.veltabex.android.mobile.app.screen.connect

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import connectstate.QConnectUiState
import connectstate.Volume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import playerui.PlayerUiManager
import mediaroute.MediaPlayerRouteManager
import mediaroute.Route

/**
 * Features:
 * - Track player volume
 * - Track route changes
 * - Expose route selection
 * - Expose volume control
 * - Update volume UI from player
 */
class BririVanViewModel(
	app: Application,
	private val playerUiManager: PlayerUiManager,
	private val mediaPlayerRouteManager: MediaPlayerRouteManager,
) : BaseViewModel(app), DefaultLifecycleObserver {

	/**
	 * Holds UI state exposed to the Compose screen.
	 */
	private val _uiState = MutableStateFlow(QConnectUiState.initial())

	val uiState: StateFlow<QConnectUiState> = _uiState

	/**
	 * Listener registered to react to player events.
	 */
	private val playerListener = PlayerListener()

	/**
	 * Initialize reactive routes collection.
	 */
	init {
		// Collection runs until viewModelScope is cancelled when the ViewModel is cleared. The
		// emitted value is ignored, and syncRoutes reads the current value itself.
		viewModelScope.launch {
			mediaPlayerRouteManager.routes().collect {
				syncRoutes()
			}
		}
	}

	/**
	 * Reads player volume and updates UI.
	 */
	private fun syncVolume() {
		val player = playerUiManager.mediaPlayer().value

		// With no player, the previous volume stays in the UI state.
		player?.let {
			// Player volume is a float from 0 to 1, scaled to 0–100 with truncation: 0.456 becomes
			// 45.
			val volume = Volume(
				current = (player.volume * 100).toInt(),
				max = 100
			)

			// update swaps state atomically and keeps every field except volume.
			_uiState.update { state ->
				state.copy(volume = volume)
			}
		}
	}

	/**
	 * Reads routes from manager and updates UI.
	 */
	private fun syncRoutes() {
		_uiState.update { state ->
			state.copy(routes = mediaPlayerRouteManager.routes().value)
		}
	}

	/**
	 * Exposes route selection to UI.
	 *
	 * @param route Selected Q Connect destination.
	 */
	fun selectRoute(route: Route) {
		mediaPlayerRouteManager.select(route)
	}

	/**
	 * Updates player volume.
	 *
	 * @param value Volume to apply to the player.
	 */
	fun setVolume(value: Float) {
		playerUiManager.setVolume(value)
	}

	/**
	 * Removes player listeners while screen is paused.
	 */
	override fun onPause(owner: LifecycleOwner) {
		playerUiManager.removePlayerListener(playerListener)
	}

	/**
	 * Refreshes player and routes state when screen is resumed.
	 */
	override fun onResume(owner: LifecycleOwner) {
		// The listener is added before syncing so that a change made after the read still arrives.
		// Changes made while paused were missed, so both values are re-read here.
		playerUiManager.addPlayerListener(playerListener)
		syncVolume()
		syncRoutes()
	}

	/**
	 * Observes player volume changes.
	 */
	inner class PlayerListener : Player.Listener {
		override fun onVolumeChanged(volume: Float) {
			syncVolume()
		}
	}
}
