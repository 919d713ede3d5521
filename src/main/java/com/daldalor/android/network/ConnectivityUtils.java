/*
 * Tracks whether the device has an active network and whether it is Wi-Fi or Ethernet, and posts a
 * status event on the Otto bus after each system connectivity broadcast. The constructor reads the
 * status once, then registers the receiver. Each broadcast recomputes the flags, replaces
 * currentStatus and posts that object, so provideConnectivityStatusEvent returns the latest
 * snapshot.
 */
package com.daldalor.android.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.daldalor.android.utils.LogUtils;
import com.squareup.otto.Bus;

public class ConnectivityUtils {

    public static String TAG = LogUtils.getTag(ConnectivityUtils.class);
    private Bus bus;
    private boolean isConnected;
    private boolean isWifi;
    private ConnectivityManager cm;
    /**
     * Snapshot rebuilt by each updateStatus call; the receiver posts this same object.
     */
    private ConnectivityStatusEvent currentStatus;

    public ConnectivityUtils(Context context, Bus bus) {
        this.bus = bus;
        cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Read before registering, so currentStatus is set even if no broadcast ever arrives.
        updateStatus();

        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updateStatus();
                ConnectivityUtils.this.bus.post(currentStatus);
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private void updateStatus() {
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        isConnected = activeNetwork != null &&
                activeNetwork.isConnected();

        // Type is read only when connected, because activeNetwork may be null; when disconnected,
        // the previous isWifi value stays in the field.
        if (isConnected()) {
            isWifi = activeNetwork.getType() == ConnectivityManager.TYPE_WIFI
                    || activeNetwork.getType() == ConnectivityManager.TYPE_ETHERNET;
        }

        currentStatus = new ConnectivityStatusEvent(isConnected(), isWifi());
    }

    public boolean isConnected() {
        return isConnected;
    }

    public boolean isWifi() {
        // Masks a flag left over from an earlier connection: Wi-Fi, then disconnect, gives false
        // here.
        return isConnected() && isWifi;
    }

    public ConnectivityStatusEvent provideConnectivityStatusEvent() {
        return currentStatus;
    }

    public static class ConnectivityStatusEvent {

        private boolean isConnected;
        private boolean isWifi;

        public ConnectivityStatusEvent(boolean isConnected, boolean isWifi) {
            this.isConnected = isConnected;
            this.isWifi = isWifi;
        }

        public boolean isWifi() {
            return isConnected && isWifi;
        }

        public boolean isConnected() {
            return isConnected;
        }
    }
}
