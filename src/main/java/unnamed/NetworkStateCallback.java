/*
 * Routes system network callbacks to one of three targets chosen by mode. Mode 0 signals a
 * SwitchingCallback, mode 1 updates and logs an InternetStatus's connected and Wi-Fi flags, and
 * mode 2 publishes NetworkState values to a NetworkStateTracker. Events a mode doesn't handle go
 * to the base callback. The target is stored as Object and cast per branch, so a mode paired with
 * the wrong target type fails with ClassCastException when the first callback arrives.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    /**
     * 0, 1 and 2 are the modes with their own handling; a mode's branches pick both the target
     * cast and which events it reacts to.
     */
    public final int mode;
    public final Object target;
    /**
     * Shorthand for mode 0 with a SwitchingCallback target.
     */
    public NetworkStateCallback(SwitchingCallback fn) {
        mode = MODE_DEFAULT;
        target = fn;
    }

    @Override
    public final void onLost(Network network) {
        switch (mode) {
            case MODE_DEFAULT:
                // These getClass calls on the network and logger only force null checks; no
                // message is logged in this branch.
                network.getClass();
                Logger6 logger = Logger6.getInstance();
                int constraintDefaults = ConstraintDefaults.VALUE;
                // A lost network is reported as a LostEvent built with 7, while a capability
                // change in this mode sends the unit value.
                logger.getClass();
                ((SwitchingCallback) target).invoke(new LostEvent(7));
                return;
            case 1:
                network.getClass();
                InternetStatus internetStatus = (InternetStatus) target;
                // Both flags are cleared whichever network was lost, with no check against the
                // network that is currently active.
                internetStatus.connected = false;
                internetStatus.wifi = false;
                ArrayList handlers = InternetLogger.handlers;
                InternetLogger.log(LogLevel.DEBUG, "Internet Connected: false, Using WiFi: false");
                return;
            default:
                // Mode 2, and any mode other than 0 or 1, publishes a state with all five fields
                // false.
                network.getClass();
                Logger6 trackerLogger = Logger6.getInstance();
                String tag = NetworkStates.TAG;
                trackerLogger.getClass();
                ((NetworkStateTracker) target).setValue(new NetworkState(false, false, false, false, false));
                return;
        }
    }

    @Override
    public void onAvailable(Network network) {
        switch (mode) {
            case 1:
                network.getClass();
                InternetStatus internetStatus = (InternetStatus) target;
                // When the capabilities lookup returns null, both connected and wifi end up false.
                NetworkCapabilities networkCapabilities = ((ConnectivityManager) internetStatus.connectivity).getNetworkCapabilities(network);
                // 12: internet capability
                internetStatus.connected = networkCapabilities != null ? networkCapabilities.hasCapability(12) : false;
                // 1: Wi-Fi transport
                boolean hasTransport = networkCapabilities != null ? networkCapabilities.hasTransport(1) : false;
                internetStatus.wifi = hasTransport;
                ArrayList handlers = InternetLogger.handlers;
                boolean z = internetStatus.connected;
                // For example, a Wi-Fi network with internet capability logs "Internet Connected:
                // true, Using WiFi: true".
                InternetLogger.log(LogLevel.DEBUG, "Internet Connected: " + z + ", Using WiFi: " + hasTransport);
                return;
            default:
                // Modes 0 and 2 don't react to availability and leave it to the base callback.
                super.onAvailable(network);
        }
    }

    /**
     * The mode has to match the target's type, as the casts in each branch require.
     */
    public NetworkStateCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (mode) {
            case MODE_DEFAULT:
                network.getClass();
                networkCapabilities.getClass();
                Logger6 logger = Logger6.getInstance();
                int constraintDefaults = ConstraintDefaults.VALUE;
                // Any capability change is reported as the unit value, whatever the new
                // capabilities contain.
                logger.getClass();
                ((SwitchingCallback) target).invoke(UnitSingleton.INSTANCE);
                return;
            case 2:
                network.getClass();
                networkCapabilities.getClass();
                Logger6 logger6 = Logger6.getInstance();
                String tag = NetworkStates.TAG;
                // The string is built and then discarded; the capabilities passed in are not
                // otherwise used.
                networkCapabilities.toString();
                logger6.getClass();
                NetworkStateTracker networkStateTracker = (NetworkStateTracker) target;
                // The whole state is recomputed from the connectivity manager and the stored
                // blocked flag, not from the capabilities in this callback.
                networkStateTracker.setValue(NetworkStates.computeState(networkStateTracker.connectivityManager, networkStateTracker.blocked));
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
        }
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean z) {
        switch (mode) {
            case 2:
                network.getClass();
                NetworkStateTracker networkStateTracker = (NetworkStateTracker) target;
                // Only blocked-status changes on the active network are handled; reports for other
                // networks return without any change.
                if (network.equals(networkStateTracker.connectivityManager.getActiveNetwork())) {
                    Logger6 logger6 = Logger6.getInstance();
                    String tag = NetworkStates.TAG;
                    logger6.getClass();
                    // The state from before the change is read first, from the cache when present
                    // and freshly computed otherwise.
                    Object obj = networkStateTracker.cachedValue;
                    if (obj == null) {
                        obj = networkStateTracker.currentValue();
                    }
                    NetworkState networkState = (NetworkState) obj;
                    Object obj2 = networkStateTracker.lock;
                    // Checking and setting the blocked flag under the tracker's lock means a
                    // repeated report of the same status returns early and publishes nothing.
                    synchronized (obj2) {
                        if (networkStateTracker.blocked == z) {
                            return;
                        }
                        networkStateTracker.blocked = z;
                    }
                    // Only the blocked field changes; e.g. connected, validated, unmetered and not
                    // roaming becoming blocked publishes NetworkState(true, true, false, true,
                    // true).
                    networkStateTracker.setValue(new NetworkState(networkState.isConnected, networkState.isValidated, networkState.isMetered, networkState.isNotRoaming, z));
                    return;
                }
                return;
            default:
                super.onBlockedStatusChanged(network, z);
        }
    }

    public static final int MODE_DEFAULT = 0;
}
