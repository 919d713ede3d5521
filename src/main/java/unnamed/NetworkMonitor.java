package unnamed;

import connectivity.ConnectivityManager;

/**
 * The binding of id 231: holds the downloaded items source, the stream quality monitor, the import
 * format store and the connectivity manager it is built from. Nothing calls a member of it yet.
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
}
