package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * SessionState4's CONNECTIVITY_ACTION receiver below API 24: each broadcast reads the connection
 * type again.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final SessionState4 state;

    public ConnectivityReceiver(int kind, SessionState4 state) {
        this.state = state;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        state.refreshConnectionType();
    }
}
