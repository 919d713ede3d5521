/*
 * Tracks which audio quality setting applies to the current network and persists changes to it.
 * The constructor maps the connectivity provider's connection type to a Wi-Fi-or-Ethernet flag. It
 * combines that flag with the cellular and Wi-Fi quality flows into a StateFlow of (NetworkType,
 * quality) pairs, shared in the monitor's own coroutine scope. saveFormatForNetwork writes a
 * chosen format to the settings store under the key for the given network type, then publishes it
 * on the matching settings state flow.
 */
package unnamed;

import com.veltabex.android.media.domain.model.settings.NetworkType;

import com.veltabex.android.media.domain.model.settings.AudioQualitySetting;
import com.veltabex.android.media.domain.model.settings.AudioQualitySettingKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import connectivity.ConnectivityManager;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class StreamQualityMonitor {
    public final PlaybackSettings settings;
    public final MutableStateFlow bandwidthState;
    public final ConnectivityManager connectivity;
    public final AuthManager analytics;
    public final MutableStateFlow<AudioQualitySetting> cellularQuality;
    public final StateFlow qualityFlow;
    public final MutableStateFlow wifiQuality;
    public final MutableStateFlow networkTypeState;
    public final MutableStateFlow<AudioQualitySetting> streamSpeed;

    public StreamQualityMonitor(PlaybackSettings settings, ConnectivityManager connectivityProvider, AuthManager analytics) {
        // The monitor owns this scope, and both the shared quality flow and the launched settings
        // coroutine run in it.
        CoroutineScope context = CoroutineScopeKt.CoroutineScope(DeviceInfoUtils.createDefaultInstance());

        settings.getClass();
        connectivityProvider.getClass();
        analytics.getClass();

        this.settings = settings;
        this.connectivity = connectivityProvider;
        this.analytics = analytics;
        this.bandwidthState = settings.autoPlay;
        this.networkTypeState = settings.bitPerfect;
        // streamSpeed and wifiQuality reference the same settings flow, streamFormatByWifi.
        this.streamSpeed = settings.streamFormatByWifi;
        this.cellularQuality = settings.streamFormatByNetwork;
        this.wifiQuality = settings.streamFormatByWifi;

        // The connectivity provider must be a SessionState4, else this cast throws
        // ClassCastException.
        MutableStateFlow connectionType = ((SessionState4) connectivityProvider).connectionType;
        // Whether the connection is Wi-Fi or Ethernet, for each connection type.
        Flow format = FlowKt.map(connectionType, (Function2) (type, continuation) -> Boolean.valueOf(BelmetorChatUtils.isWifiOrEthernet((SessionValue) type)));
        // The network in use with the quality chosen for it.
        Function4 networkMapper = (cellular, wifi, isWifi, continuation) -> ((Boolean) isWifi).booleanValue() ?
                new Pair(NetworkType.WIFI, wifi) :
                new Pair(NetworkType.CELLULAR, cellular);

        // combine passes its flows in argument order, so the mapper receives cellular quality,
        // then Wi-Fi quality, then the flag. It emits only after each flow has produced a value.
        Flow combined = FlowKt.combine(this.cellularQuality, this.wifiQuality, format, networkMapper);
        // Upstream collection stops as soon as the last subscriber leaves. The last pair stays as
        // the replay value, because the replay expiry is Long.MAX_VALUE.
        SharingStarted range = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);

        AudioQualitySetting defaultCellular = (AudioQualitySetting) this.cellularQuality.getValue();
        AudioQualitySetting defaultWifi = (AudioQualitySetting) this.wifiQuality.getValue();

        // The initial value follows the current connection type.
        Pair pair2 = BelmetorChatUtils.isWifiOrEthernet((SessionValue) connectionType.getValue()) ?
                new Pair(NetworkType.WIFI, defaultWifi) :
                new Pair(NetworkType.CELLULAR, defaultCellular);

        // Until the combined flow emits, readers of qualityFlow get the pair built from the
        // current values, for example (WIFI, current Wi-Fi quality) on an Ethernet connection.
        this.qualityFlow = FlowKt.stateIn(combined, context, range, pair2);

        BuildersKt.launch(context, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsResetCoroutine(this, null, 19));
    }

    public final void saveFormatForNetwork(AudioQualitySetting format, NetworkType networkType) {
        networkType.getClass();
        format.getClass();

        PlaybackSettings settings = this.settings;
        settings.getClass();

        ClubPreferences store = settings.settingsStore;
        int ordinal = networkType.ordinal();

        // Ordinal 0 writes the Wi-Fi key and ordinal 1 writes the cellular-network key; any other
        // ordinal throws NoWhenBranchMatchedException.
        if (ordinal == 0) {
            // The store keeps the track format id as decimal text, and the state flow is set only
            // after the commit call returns.
            int code = AudioQualitySettingKt.toTrackFormatId(format);
            store.applyUpdates().putString("_stream_file_format_by_wifi_", String.valueOf(code))
                    .commit();
            MutableStateFlow wifiState = settings.streamFormatByWifiState;

            wifiState.getClass();

            wifiState.setValue(format);
        } else if (ordinal == 1) {
            int code = AudioQualitySettingKt.toTrackFormatId(format);
            store.applyUpdates().putString("_stream_file_format_by_network_", String.valueOf(code))
                    .commit();
            MutableStateFlow networkState = settings.streamFormatByNetworkState;

            networkState.getClass();

            networkState.setValue(format);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
