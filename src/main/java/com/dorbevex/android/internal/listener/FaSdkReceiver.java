/*
 * Receives the SDK's own broadcasts along with the system boot and connectivity broadcasts,
 * initializes the SDK, then acts on the intent's action. Two independent if-chains run in turn:
 * the first handles boot, session closing and forced upload, and returns only when init failed;
 * the second handles connectivity, geofence transitions and the three notification actions.
 * getBroadCastIntent builds explicit intents aimed at this receiver, and
 * getGeofencingPendingIntent wraps the geofencing one for the location manager to register
 * geofences with.
 */
package com.dorbevex.android.internal.listener;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dorbevex.android.DorbeVex;
import com.dorbevex.android.internal.Hub;
import com.dorbevex.android.internal.network.NetworkUtils;
import com.dorbevex.android.internal.object.Details;
import com.dorbevex.android.internal.push.PushManager;
import com.dorbevex.android.internal.service.NetworkStateService;
import com.dorbevex.android.internal.service.RequestService;
import com.dorbevex.android.internal.utils.ApiVersionChecker;
import com.dorbevex.android.internal.utils.Ln;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import java.util.List;

public class FaSdkReceiver extends BroadcastReceiver {

    public static final String ACTION_FORCE_UPLOAD = "com.dorbevex.android.send";
    public static final String ACTION_SESSION = "com.dorbevex.android.session";
    private static final String ACTION_REBOOT_COMPLETED = "android.intent.action.REBOOT";
    private static final String ACTION_BOOT_COMPLETED = "android.intent.action.BOOT_COMPLETED";
    public static final String ACTION_NETWORK = "android.net.conn.CONNECTIVITY_CHANGE";
    public static final String ACTION_NOTIFICATION = "com.dorbevex.android.notification.content";
    public static final String ACTION_NOTIFICATION_BUTTON = "com.dorbevex.android.notification.button";
    public static final String ACTION_LOCAL_NOTIFICATION = "com.dorbevex.android.notification.locale";
    private static final String ACTION_GEOFENCING = "com.dorbevex.android.geofencing";
    private static final String TAG = "FaSdkReceiver";

    /**
     * Called when one of the following events occurs:
     * -When the device has just finish it's boot sequence.
     * -When the app close is triggered.
     * -When force flush of the local database is necessary.
     * -When internet connectivity changes.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Init runs before any action is handled, and isInitialized is checked right after it so
        // no Hub service is used when init failed.
        DorbeVex.init(context.getApplicationContext());
        String action = intent.getAction();

        if (!DorbeVex.isInitialized()) {
            Ln.e(DorbeVex.class.getSimpleName(), "Dorbevex init() fails");
            return;
        } else if (ACTION_REBOOT_COMPLETED.equalsIgnoreCase(action) || ACTION_BOOT_COMPLETED.equals(action)) {
            // After a boot, geofences are rebuilt from stored campaigns and pending actions are
            // sent.
            Hub.getGeofencingLocationRegister().register(context.getApplicationContext());
            RequestService.executePendingActionsIntent();
        } else if (ACTION_SESSION.equalsIgnoreCase(action)) {
            Hub.getLogManager().closeSessions();
        } else if (ACTION_FORCE_UPLOAD.equalsIgnoreCase(action)) {
            RequestService.executePendingActionsIntent();
        }

        // This chain is not an else of the one above, so every action is checked here whatever the
        // first chain did.
        if (ACTION_NETWORK.equalsIgnoreCase(action)) {
            onConnectivityChanged(context);
        } else if(ACTION_GEOFENCING.equalsIgnoreCase(action)) {
            processGeofencing(intent);
        } else if(ACTION_NOTIFICATION.equalsIgnoreCase(action)) {
            PushManager.processNotificationContentAction(context,intent);
        } else if(ACTION_NOTIFICATION_BUTTON.equalsIgnoreCase(action)) {
            PushManager.processNotificationButtonAction(context, intent);
        } else if(ACTION_LOCAL_NOTIFICATION.equalsIgnoreCase(action)) {
            PushManager.processLocalNotification(context,intent);
        }

    }

    public static Intent getBroadCastIntent(Context context, String action) {
        // An explicit component intent; only the action set here decides what onReceive does with
        // it.
        Intent intent = new Intent(context, FaSdkReceiver.class);
        intent.setAction(action);
        return intent;
    }



    private void processGeofencing(Intent intent)
    {
        if(!ApiVersionChecker.supportGooglePlayService()) {
            return;
        }

        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
        if (geofencingEvent == null || geofencingEvent.hasError()) {
            return;
        }

        int transition = geofencingEvent.getGeofenceTransition();
        // Other transitions, such as dwell, are ignored.
        if(transition == Geofence.GEOFENCE_TRANSITION_ENTER || transition == Geofence.GEOFENCE_TRANSITION_EXIT)
        {
            List<Geofence> geofences = geofencingEvent.getTriggeringGeofences();
            for(Geofence geofence : geofences)
            {
                String event = "FALogNameUserEnteredArea";
                if(transition == Geofence.GEOFENCE_TRANSITION_EXIT){
                    event = "FALogNameUserExitedArea";
                }

                // One log per triggering geofence, with its request id as the detail and the same
                // first argument 3 used for the connection log.
                Hub.getLogManager().log(3, event, new Details(geofence.getRequestId()));
            }
        }
    }

    /**
     * Called when the internet connectivity changes. It sends an intent to the RequestService so
     * the flush process can be reactivated.
     *
     * @param context Used to create the intent with RequestService receiver.
     */
    private void onConnectivityChanged(Context context) {
        // Read once and used both for the status log and for the flush decision below.
        String networkState = NetworkUtils.getNetworkType(context);

        Ln.d(TAG, "Connectivity changed");
        // The connection status is logged only while the app is in the foreground.
        if (Hub.getForegroundStateMonitor().isForeground()) {
            Hub.getLogManager().log(3, "FALogNameConnectionStatus", new Details(networkState));
        }

        //On Android 7+, unregister the receiver registered by the NetworkStateService.
        if (Build.VERSION.SDK_INT >= 24 && NetworkStateService.getStateRegisterReceiver())
        {
            try
            {
                context.unregisterReceiver(Hub.getBroadcastReceiver());
                // The flag is cleared only after a successful unregister; if unregister throws,
                // the flag stays set.
                NetworkStateService.setStateRegisterReceiver(false);
            } catch (Exception e) {
                Ln.d(TAG,"No need to unregister receiver because the NetworkStateService wasn't activated.");
            }
        }

        // if network is present, flush pending actions; otherwise cancel the pending alarm.
        if (networkState == null || networkState.equalsIgnoreCase("none")) {
            // A null type, or "none" in any case, counts as offline.
            RequestService.cancelExecutePendingActionsAlarm(context);
        } else {
            RequestService.executePendingActionsIntent();
        }
    }

    public static PendingIntent getGeofencingPendingIntent(Context context)
    {
        // Request code 0 with FLAG_UPDATE_CURRENT makes each call return the same PendingIntent
        // with its extras updated, so every geofence registered with it arrives here as
        // ACTION_GEOFENCING.
        return PendingIntent.getBroadcast(context, 0, getBroadCastIntent(context, ACTION_GEOFENCING), PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
