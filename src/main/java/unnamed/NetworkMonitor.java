package unnamed;

import com.veltabex.android.media.domain.model.settings.AudioQualitySetting;
import com.veltabex.android.media.domain.model.settings.AudioQualitySettingKt;
import connectivity.ConnectivityManager;
import kotlin.Pair;

/**
 * The binding of id 231: holds the downloaded items source, the stream quality monitor, the import
 * format store and the connectivity manager it is built from. MediaSourceLoader reads the stream
 * format of the current network through currentType; case 415 reads its settings.
 */
public final class NetworkMonitor {
    public final ItemsSource networkClient;
    public final StreamQualityMonitor connectivityObserver;
    public final ImportFormatStore mediaNavigator;
    public final ConnectivityManager configStore;
    // The settings whose current state and status case 415 reads (the wrapper's SettingsRepository
    // in the first commit's case). None of the four inputs holds one, so the monitor keeps its own.
    public final SettingsRepository settings = new SettingsRepository();

    public NetworkMonitor(ItemsSource networkClient, StreamQualityMonitor connectivityObserver, ImportFormatStore mediaNavigator, ConnectivityManager configStore) {
        this.networkClient = networkClient;
        this.connectivityObserver = connectivityObserver;
        this.mediaNavigator = mediaNavigator;
        this.configStore = configStore;
    }

    /** The track format id of the stream quality set for the current network (Wi-Fi or cellular). */
    public final int currentType() {
        Pair quality = (Pair) this.connectivityObserver.qualityFlow.getValue();
        return AudioQualitySettingKt.toTrackFormatId((AudioQualitySetting) quality.getSecond());
    }
}
