/*
 * Exposes the user's streaming configuration as a state flow, built from the session's
 * entitlements, the streaming settings and the hi-res badge state. The first value is computed at
 * construction, and init launches a block on viewModelScope.
 */
package unnamed

import com.veltabex.android.media.domain.model.settings.NetworkType

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

/**
 * Keeps the state of the streaming configuration for the user.
 */
class NetworkQualityViewModel(
    application: Application,
    val repository: PlayerHolder2,
    val playbackState: MediaRouterController,
) : BaseViewModel(application) {

    /**
     * This is computed in the constructor, so extractValue must already return non-null for the
     * session state; otherwise requireNotNull throws IllegalArgumentException.
     */
    val configState: MutableStateFlow<StreamingConfig> = MutableStateFlow(buildStreamingConfig())

    /**
     * Same instance as configState, not a copy.
     */
    val _streamingConfig: MutableStateFlow<StreamingConfig> = configState

    init {
        viewModelScope.launch(block = SharedSuspendBlock(this, null, 25))
    }

    fun buildStreamingConfig(): StreamingConfig {
        val playEntitlement = requireNotNull(
            AppUtils4.extractValue(repository.sessionSource.state().value as SessionEvent),
        )
        val c = playEntitlement.entitlements
        val settings = (repository.settingsSource.state().value as AudioState).streaming
        val networkType = settings.networkType
        val audioQuality = settings.audioQuality
        val hiRes = (playbackState.badgeState.value as BadgeInfo).hiRes
        val play = c.playEntitlement.toDisplayValue()
        val account = c.accountEntitlement.toDisplayValue()
        // Ordinal 0 maps to WIFI, 1 to CELLULAR, and any other ordinal to null.
        val mappedNetworkType = when (networkType.ordinal) {
            0 -> NetworkType.WIFI
            1 -> NetworkType.CELLULAR
            else -> null
        }
        val quality = audioQuality.toQualityValue()
        return StreamingConfig(hiRes, play, account, mappedNetworkType, quality)
    }
}
