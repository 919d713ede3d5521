package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.veltabex.android.media.domain.model.player.state.usb.UsbDacState;

/**
 * The user's quality preferences that PlaybackReporter (SwitchingProvider 600) takes; read through
 * AppComponent.userQualityPreferencesProvider. PlaybackReporter reads its USB-DAC path state.
 */
public final class UserQualityPreferences {

    /**
     * The USB-DAC path state that PlaybackReporter snapshots into its reports. Nothing sets it, so
     * it stays idle.
     */
    public final MutableStateFlow<UsbDacState> state = StateFlowKt.MutableStateFlow(UsbDacState.IDLE);
}
