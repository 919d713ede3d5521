package unnamed;

import android.telephony.TelephonyCallback;

/**
 * Registered by SessionState4 while the device is on cellular (API 31 and above): when the data
 * connection or its network type changes, the connection type is read again.
 */
public final class ConnectivityTelephonyCallback extends TelephonyCallback
        implements TelephonyCallback.DataConnectionStateListener {
    public final SessionState4 state;

    public ConnectivityTelephonyCallback(SessionState4 state) {
        this.state = state;
    }

    @Override
    public void onDataConnectionStateChanged(int dataState, int networkType) {
        state.refreshConnectionType();
    }
}
