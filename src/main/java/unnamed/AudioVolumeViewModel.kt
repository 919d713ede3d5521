/*
 * Keeps a remote device's volume UI state in one StateFlow and sends the user's volume changes to
 * the controller. The init block merges the audio state and the active route into device fields. A
 * separate, restartable job copies the controller's volume into the state until setVolume flags a
 * local change. setVolume writes the new level into the state, unmutes the device if it is muted,
 * then forwards the level. buildUiState turns one audio state and one route into a fresh state.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioVolume
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState

internal class AudioVolumeViewModel(
    application: Application,
    mrController: MediaRouterController,
    private val volumeRepository: ConfigStore,
    private val volumeController: Callbacks
) : BaseViewModel(application) {
    /**
     * Holds the volume-following collector. restartCollection cancels the previous one before
     * launching a new one, so this class runs only one copy at a time.
     */
    private var syncJob: Job? = null
    private var volumeSet = false
    /**
     * Seeded from the current values so the UI has a complete state before the combined flow first
     * emits.
     */
    private val uiStateFlow = MutableStateFlow(
        buildUiState(
            volumeController.audioState().value,
            mrController.connectionStateFlowCopy.value,
        ),
    )
    val uiState: StateFlow<RemoteAudioVolumeControllerUiState> = uiStateFlow

    init {
        val routeFlow = mrController.connectionStateFlowCopy
        combine(
            volumeController.audioState(),
            routeFlow,
        ) { audioState, activeRoute -> audioState to activeRoute }
            .onEach { (audioState, activeRoute) ->
                uiStateFlow.update {
                    // Device fields are rebuilt, but volume and isAdjusting are carried over from
                    // the current state. A route or audio change therefore never overwrites a
                    // level the user is dragging, and volume tracking is left to the job started
                    // by restartCollection.
                    buildUiState(audioState, activeRoute).copy(volume = it.volume, isAdjusting = it.isAdjusting)
                }
            }
            .launchIn(viewModelScope)
        restartCollection()
    }

    fun setVolume(
        volume: Int,
        isAdjusting: Boolean
    ) {
        restartCollection()
        // This is a read, build, compare-and-set loop. If another collector replaces the state
        // between the read and the write, the set fails and the state is rebuilt from the newer
        // value, so its device fields are not lost.
        do {
            val current = uiStateFlow.value
            val newState =
                RemoteAudioVolumeControllerUiState(
                    deviceName = current.deviceName,
                    deviceType = current.deviceType,
                    connectionType = current.connectionType,
                    volume = MediaAudioVolume(volume, false),
                    audioControlEnabled = current.audioControlEnabled,
                    isAdjusting = isAdjusting,
                )
        } while (!uiStateFlow.compareAndSet(current, newState))
        // Until the screen's finish action resets this (restartCollection, then volumeSet = false),
        // the collector stops copying the controller's volume into the UI.
        volumeSet = true
        // Changing the volume also lifts a mute on the remote device
        if (volumeController.playerState().value.audioState.volume.isMuted) {
            volumeController.setMuted(false)
        }
        volumeController.setVolume(volume)
    }

    fun restartCollection() {
        syncJob?.cancel(null)
        syncJob = viewModelScope.launch {
            // Follows the controller's volume while no local change is pending
            volumeController.audioState().collect { audioState ->
                if (!volumeSet) {
                    uiStateFlow.update { it.copy(volume = audioState.volume) }
                }
            }
        }
    }

    companion object {
        /**
         * For example, a CHROMECAST route whose audioControlPermission is not ALLOWED gives
         * connectionType GoogleCast and audioControlEnabled false, and isAdjusting always starts
         * false.
         */
        fun buildUiState(
            audioState: MediaAudioState,
            activeRoute: MediaActiveRoute,
        ): RemoteAudioVolumeControllerUiState =
            RemoteAudioVolumeControllerUiState(
                deviceName = activeRoute.deviceInfo.name,
                deviceType = activeRoute.deviceInfo.type,
                connectionType =
                    when (activeRoute.deviceInfo.type) {
                        // Only CHROMECAST maps to GoogleCast; every other type, including unknown
                        // ones, maps to BririVan.
                        DeviceType.CHROMECAST -> CastSdkType.GoogleCast
                        else -> CastSdkType.BririVan
                    },
                volume = audioState.volume,
                audioControlEnabled = activeRoute.deviceInfo.audioControlPermission == SharePermission.ALLOWED,
                isAdjusting = false,
            )
    }
}
