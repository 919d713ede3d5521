/*
 * Feeds network callbacks into a SessionState4. With kind 0 it works out the connection type
 * itself: from the capabilities on each change, Offline on loss, and, only below API 26, by
 * querying capabilities when a network becomes available. With any other kind it only asks the
 * state to refresh on capability changes and losses, and it leaves onAvailable to the base class.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

/**
 * Network callback: kind 0 derives the connectivity from the network's capabilities, any other
 * kind asks the connectivity state to refresh.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {

    public final SessionState4 connectivity;
    public final int kind;

    public ConnectivityCallback(SessionState4 connectivity, int kind) {
        
        this.kind = kind;
        this.connectivity = connectivity;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        
        int i = this.kind;
        // These getClass calls are null checks: a null network or null capabilities throws
        // NullPointerException before any state changes.
        network.getClass();
        networkCapabilities.getClass();
        switch (i) {
            case 0:
                SessionState4 state = this.connectivity;
                // The bound reference to the state's resolveCellularConnectivity goes to
                // connectionType together with the capabilities, and whatever type comes back is
                // applied at once.
                state.applyConnectionType(AbstractPrimitiveDecoder.connectionType(networkCapabilities,
                        new ReceiverActionFunction(0, state, SessionState4.class, "resolveCellularConnectivity",
                                "resolveCellularConnectivity()Lcom/veltabex/android/common/core/connectivity/Connectivity;", 0,
                                10)));
                return;
            default:
                // Any kind other than 0 ignores the capabilities and lets the state recompute the
                // type.
                this.connectivity.refreshConnectionType();
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        
        int i = this.kind;
        SessionState4 state = this.connectivity;
        network.getClass();
        switch (i) {
            case 0:
                // A lost network is applied as Offline directly, without querying any other
                // network.
                state.applyConnectionType(SessionValue.Offline);
                return;
            default:
                state.refreshConnectionType();
                return;
        }
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                network.getClass();
                // Below API 26 the connectivity is resolved as soon as a network becomes available.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    SessionState4 state = this.connectivity;
                    ReceiverActionFunction reference = new ReceiverActionFunction(state);
                    SessionValue resolveNetworkType = null;
                    // getNetworkCapabilities may throw SecurityException; that exception, or null
                    // capabilities, ends with Offline being applied.
                    try {
                        ConnectivityManager connectivityManager = state.getConnectivityManager();
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                        if (networkCapabilities != null) {
                            resolveNetworkType = AbstractPrimitiveDecoder.connectionType(networkCapabilities, reference);
                        }
                    } catch (SecurityException unused) {
                        resolveNetworkType = null;
                    }
                    if (resolveNetworkType == null) {
                        resolveNetworkType = SessionValue.Offline;
                    }
                    state.applyConnectionType(resolveNetworkType);
                    break;
                }
                // From API 26 on, kind 0 does nothing in onAvailable and relies on
                // onCapabilitiesChanged to supply the type.
                break;
            default:
                super.onAvailable(network);
                break;
        }
        
    }
}
