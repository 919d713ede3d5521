package unnamed;

import connectivity.ConnectivityManager;

/**
 * Tells whether a download may run (cases 217 and 284 build it inline) from the connectivity, the
 * download queue and the network monitor of binding 231. Nothing calls a member of it yet.
 */
public final class DownloadEligibility {
    public DownloadEligibility(ConnectivityManager configStore, DownloadQueue downloadQueue, NetworkMonitor networkMonitor) {
    }
}
