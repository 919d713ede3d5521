package unnamed;

import android.net.NetworkCapabilities;

import connectivity.ConnectivityManager;

/**
 * Which transport the device's default network uses, as the telemetry and media reporters label
 * their records.
 */
public final class NetworkChecks {

    public static boolean isWifi(ConnectivityManager connectivity) {
        return connectivity.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static boolean isCellular(ConnectivityManager connectivity) {
        return connectivity.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }
}
