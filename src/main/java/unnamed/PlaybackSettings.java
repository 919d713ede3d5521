/*
 * Holds playback settings as state flows, each seeded from stored preferences when the object is
 * built. Each setter writes its preference first and then updates the matching flow. Auto-play
 * changes are also emitted with their source on a shared flow from a coroutine on the IO
 * dispatcher. The public read fields refer to the same flow objects as their state fields, so a
 * change to one shows in both.
 */
package unnamed;

import com.veltabex.android.media.domain.model.settings.AudioQualitySetting;
import com.veltabex.android.media.domain.model.settings.BitPerfectVolumeMode;
import com.veltabex.android.media.domain.model.settings.BitPerfectVolumeModeKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Pair;
public final class PlaybackSettings {

    public final MediaConfiguration context;
    public final ClubPreferences settingsStore;
    public final ContextCoroutineScope scope;
    public final MutableSharedFlow requests;
    public final MutableStateFlow autoPlayState;
    public final MutableStateFlow autoPlay;
    public final MutableStateFlow bitPerfectState;
    public final MutableStateFlow bitPerfect;
    public final MutableStateFlow bitPerfectOutputState;
    public final MutableStateFlow bitPerfectOutput;
    public final MutableStateFlow streamFormatByNetworkState;
    public final MutableStateFlow streamFormatByNetwork;
    public final MutableStateFlow streamFormatByWifiState;
    public final MutableStateFlow streamFormatByWifi;

    public PlaybackSettings(MediaConfiguration mediaConfiguration, ClubPreferences clubPreferences) {
        AudioQualitySetting audioFormat;

        // getClass here only dereferences the argument, so a null store fails at once with a
        // NullPointerException.
        clubPreferences.getClass();
        // Supplies the default format ids used when no stream format preference is stored.
        ImportDefaults importDefaults = clubPreferences.reviewStore;

        this.context = mediaConfiguration;
        this.settingsStore = clubPreferences;
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        this.scope = new ContextCoroutineScope(ioDispatcher);
        // No replay and no buffer: each emit suspends until every current subscriber takes the
        // value, and with no subscribers the value is dropped.
        this.requests = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

        // The default is true, so a missing key gives ACTIVATED. Only a stored false gives
        // DEACTIVATED.
        Boolean autoPlayPref = clubPreferences.getPreferences().getBoolean("_auto_play_", true);
        ActivationState.values().getClass();
        this.autoPlayState = StateFlowKt.MutableStateFlow(autoPlayPref.equals(Boolean.FALSE) ? ActivationState.DEACTIVATED : ActivationState.ACTIVATED);
        this.autoPlay = this.autoPlayState;

        this.bitPerfectState = StateFlowKt.MutableStateFlow(clubPreferences.getPreferences().getBoolean("_bit_perfect_", false));
        this.bitPerfect = this.bitPerfectState;

        // Bit-perfect output mode based on fixed output preference
        boolean fixedOutput = clubPreferences.getPreferences().getBoolean("_bit_perfect_fixed_output_", false);
        BitPerfectVolumeMode.Companion.getClass();
        // A stored true selects FIXED_OUTPUT. A missing or false value selects DAC_VOLUME.
        this.bitPerfectOutputState = StateFlowKt.MutableStateFlow(fixedOutput ? BitPerfectVolumeMode.FIXED_OUTPUT : BitPerfectVolumeMode.DAC_VOLUME);
        this.bitPerfectOutput = this.bitPerfectOutputState;

        // Stream format by network
        String netPref = clubPreferences.getPreferences().getString("_stream_file_format_by_network_", null);
        // The format is stored as the text of an integer id, and Integer.parseInt throws
        // NumberFormatException on text that is not a number. For example, a stored "-1" gives MP3
        // without a lookup, and a missing key falls back to the default network id.
        int netPrefId = netPref != null ? Integer.parseInt(netPref) : importDefaults.networkFormat.getId();
        AudioQualitySetting.Companion formatLookup = AudioQualitySetting.Companion;
        if (netPrefId == -1) {
            audioFormat = AudioQualitySetting.MP3;
        } else {
            // This reads the same key a second time and gets the same id, which is then passed to
            // valueOf.
            String netPref2 = clubPreferences.getPreferences().getString("_stream_file_format_by_network_", null);
            int netPrefId2 = netPref2 != null ? Integer.parseInt(netPref2) : importDefaults.networkFormat.getId();
            formatLookup.getClass();
            audioFormat = formatLookup.valueOf(netPrefId2);
        }
        this.streamFormatByNetworkState = StateFlowKt.MutableStateFlow(audioFormat);
        this.streamFormatByNetwork = this.streamFormatByNetworkState;

        // Stream format by WiFi
        String wifiPref = clubPreferences.getPreferences().getString("_stream_file_format_by_wifi_", null);
        // Uses the same rules as the network format, but with the WiFi key and the default WiFi
        // id. It reuses the audioFormat local, which is overwritten on both branches.
        int wifiPrefId = wifiPref != null ? Integer.parseInt(wifiPref) : importDefaults.wifiFormat.getId();
        if (wifiPrefId == -1) {
            audioFormat = AudioQualitySetting.MP3;
        } else {
            String wifiPref2 = clubPreferences.getPreferences().getString("_stream_file_format_by_wifi_", null);
            int wifiPrefId2 = wifiPref2 != null ? Integer.parseInt(wifiPref2) : importDefaults.wifiFormat.getId();
            formatLookup.getClass();
            audioFormat = formatLookup.valueOf(wifiPrefId2);
        }
        this.streamFormatByWifiState = StateFlowKt.MutableStateFlow(audioFormat);
        this.streamFormatByWifi = this.streamFormatByWifiState;
    }

    public final void setAutoPlay(ActivationState activationState, ActivationSource activationSource) {
        // Any state other than ACTIVATED is stored as false.
        boolean enabled = activationState == ActivationState.ACTIVATED;
        // The preference is written before the flow is set, so a value seen on autoPlay has
        // already been written.
        this.settingsStore.applyUpdates().putBoolean("_auto_play_", enabled).commit();
        MutableStateFlow autoPlayState = this.autoPlayState;
        autoPlayState.getClass();
        autoPlayState.setValue(activationState);
        ContextCoroutineScope contextCoroutineScope = this.scope;
        // The follow-up publishes the change with its source on requests.
        BuildersKt.launch(contextCoroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> this.requests.emit(new Pair(activationState, activationSource), continuation));
    }

    public final void setBitPerfectOutput(BitPerfectVolumeMode outputMode) {
        // Only the fixed/not-fixed flag is persisted, and the constructor maps it back to
        // FIXED_OUTPUT or DAC_VOLUME.
        boolean fixedOutput = BitPerfectVolumeModeKt.isFixedOutput(outputMode);
        this.settingsStore.applyUpdates().putBoolean("_bit_perfect_fixed_output_", fixedOutput).commit();
        MutableStateFlow outputState = this.bitPerfectOutputState;
        outputState.getClass();
        outputState.setValue(outputMode);
    }
}
