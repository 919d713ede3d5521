package unnamed;

import com.veltabex.android.media.domain.model.settings.AudioQualitySetting;
import connectivity.ConnectivityManager;
import kotlinx.coroutines.flow.FlowKt;

public final class StreamQualityMonitor {
    public final PlaybackSettings settings;
    public final fye bandwidthState;
    public final ConnectivityManager connectivity;
    public final AuthManager analytics;
    public final fye cellularQuality;
    public final CastStateFlow qualityFlow;
    public final fye wifiQuality;
    public final fye networkTypeState;
    public final fye streamSpeed;

    public StreamQualityMonitor(PlaybackSettings settings, ConnectivityManager connectivityProvider, AuthManager analytics) {
        ye3 context = MediaCacheUtils.createCoroutineScope(DeviceInfoUtils.createDefaultInstance());

        settings.getClass();
        connectivityProvider.getClass();
        analytics.getClass();

        this.settings = settings;
        this.connectivity = connectivityProvider;
        this.analytics = analytics;
        this.bandwidthState = settings.autoPlay;
        this.networkTypeState = settings.bitPerfect;
        this.streamSpeed = settings.bitPerfectOutput;
        this.cellularQuality = settings.streamFormatByNetwork;
        this.wifiQuality = settings.streamFormatByWifi;

        fye connectionType = ((SessionState4) connectivityProvider).connectionType;
        IndexedFlow format = new IndexedFlow(connectionType, 21);
        Transformer networkMapper = new Transformer(this, null, 1);
        Collector[] flows = new Collector[]{this.cellularQuality, this.wifiQuality, format};

        CombinedFlow2 combined = new CombinedFlow2(2, flows, networkMapper);
        Range4 range = new Range4(0L, Long.MAX_VALUE);

        AudioQualitySetting defaultCellular = (AudioQualitySetting) this.cellularQuality.getValue();
        AudioQualitySetting defaultWifi = (AudioQualitySetting) this.wifiQuality.getValue();

        // The initial value follows the current connection type.
        Pair2 pair2 = BelmetorChatUtils.isWifiOrEthernet((SessionValue) connectionType.getValue()) ?
                new Pair2(NetworkType2.WIFI, defaultWifi) :
                new Pair2(NetworkType2.CELLULAR, defaultCellular);

        this.qualityFlow = FlowKt.stateIn(combined, context, range, pair2);

        AppUtilities.startCoroutineWithDefaults(context, null, null,
                new LoadItemsJob(this, null, 19), 3);
    }

    public final void saveFormatForNetwork(AudioQualitySetting format, NetworkType2 networkType) {
        networkType.getClass();
        format.getClass();

        PlaybackSettings settings = this.settings;
        settings.getClass();

        ClubPreferences store = settings.settingsStore;
        int ordinal = networkType.ordinal();

        if (ordinal == 0) {
            int code = AppServiceLocator.getQualityCode(format);
            store.openEditor().putString("_stream_file_format_by_wifi_", String.valueOf(code))
                    .commit();
            fye wifiState = settings.streamFormatByWifiState;

            wifiState.getClass();

            wifiState.j((Object) null, format);
        } else if (ordinal == 1) {
            int code = AppServiceLocator.getQualityCode(format);
            store.openEditor().putString("_stream_file_format_by_network_", String.valueOf(code))
                    .commit();
            fye networkState = settings.streamFormatByNetworkState;

            networkState.getClass();

            networkState.j((Object) null, format);
        } else {
            CompatConstants.unsupported();
        }
    }
}
