package unnamed;

import com.veltabex.android.media.domain.model.settings.AudioQualitySetting;
import com.veltabex.android.media.domain.model.settings.AudioQualitySettingKt;
import connectivity.ConnectivityManager;
import kotlin.Pair;

/**
 * The binding of id 231: holds the downloaded items source, the stream quality monitor, the import
 * format store and the connectivity manager it is built from. MediaSourceLoader reads the stream
 * format of the current network through currentType.
 */
public final class NetworkMonitor {
    public final ItemsSource networkClient;
    public final StreamQualityMonitor connectivityObserver;
    public final ImportFormatStore mediaNavigator;
    public final ConnectivityManager configStore;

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
