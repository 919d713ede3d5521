/*
 * Dispatches each broadcast to one of several behaviours picked by an integer kind fixed at
 * construction. Each behaviour acts on the target object, cast to the type its kind expects. Kind
 * 2 starts a query on a car-connection handler, kind 8 feeds screen on/off events to a session
 * timer, kind 9 tracks USB detach and permission results for a device connection manager, and kind
 * 10 forwards to another receiver while absorbing one specific failure. A target of the wrong type
 * for its kind throws ClassCastException at the first broadcast, not at construction.
 */
package unnamed;

import timber.log.Timber;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.core.content.IntentCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.FacebookSdk;
import com.facebook.appevents.InternalAppEventsLogger;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.mixpanel.android.util.MPLog;
import com.veltabex.android.common.core.exceptions.NonFatalException;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

// Broadcast receiver whose behaviour is chosen by the kind given at construction;
// the target is the object each kind acts on. Kinds other than 2, 8, 9 and 10 are MultiEventReceiverOtherKinds.
public final class MultiEventReceiver extends BroadcastReceiver {

    /**
     * Selects the branch in onReceive; a value with no case there makes onReceive return without
     * doing anything.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 2: {
                CarConnectionListener carConnectionListener = (CarConnectionListener) target;
                // Passes token 42 and asks only for the CarConnectionState column; the intent's
                // contents are never read, so every broadcast delivered here re-runs the query.
                carConnectionListener.carQueryHandler.startQuery(42, null, CarConnectionListener.CAR_CONNECTION_URI, new String[]{"CarConnectionState"}, null, null, null);
                return;
            }
            case 8: {
                SessionTimer sessionTimer = (SessionTimer) target;

                String action = intent != null ? intent.getAction() : null;
                if (action != null) {
                    // The hash switch only preselects a branch; the equals check inside each case
                    // confirms the exact action, and unmatched actions fall through silently.
                    switch (action.hashCode()) {
                        case -2128145023:
                            if (action.equals("android.intent.action.SCREEN_OFF")) {
                                sessionTimer.tick();
                            }
                            break;

                        case -1454123155:
                            if (action.equals("android.intent.action.SCREEN_ON")) {
                                // Restarts the span from elapsedRealtime, a clock that keeps
                                // counting through deep sleep; screen-off closes the span through
                                // tick.
                                sessionTimer.startTime = SystemClock.elapsedRealtime();
                            }
                            break;
                    }
                }
                return;
            }
            case 9: {
                DeviceConnectionManager deviceConnectionManager = (DeviceConnectionManager) target;
                String action = intent.getAction();

                if (action != null) {
                    int hash = action.hashCode();
                    // Stays false unless the permission extra is present and true, so a missing
                    // extra counts as denial.
                    boolean arg3 = false;
                    if (hash != -1183195621) {
                        if (hash == -1608292967 && action.equals("android.hardware.usb.action.USB_DEVICE_DETACHED")) {
                            Timber.Forest.tag("UsbAudioManager");
                            Timber.Forest.i("ACTION_USB_DEVICE_DETACHED");
                            UsbDevice device = IntentCompat.getParcelableExtra(intent, "device", UsbDevice.class);
                            if (device != null) {
                                // Drops any pending request keyed by the detached device's id.
                                deviceConnectionManager.requests.remove(Integer.valueOf(device.getDeviceId()));
                                UsbAudioDevice usbAudioDevice = (UsbAudioDevice) deviceConnectionManager.connectionState.getValue();
                                // Only the device currently held in connectionState triggers
                                // disconnect; detaching any other USB device leaves the active
                                // connection alone.
                                if (usbAudioDevice != null && usbAudioDevice.usbDevice.getDeviceId() == device.getDeviceId()) {
                                    deviceConnectionManager.disconnect();
                                }
                            }
                        }
                    } else if (action.equals("com.veltabex.android.USB_PERMISSION")) {
                        Timber.Forest.tag("UsbAudioManager");
                        Timber.Forest.i("ACTION_USB_PERMISSION");
                        if (intent.getBooleanExtra("permission", false)) {
                            arg3 = true;
                        }

                        UsbDevice device2 = IntentCompat.getParcelableExtra(intent, "device", UsbDevice.class);
                        if (device2 != null) {
                            // Handles the grant or denial in a coroutine on the manager's scope,
                            // with its two dispatcher contexts combined, so onReceive returns
                            // without waiting for it.
                            BuildersKt.launch(deviceConnectionManager.scope, deviceConnectionManager.dispatcherProvider
                                    .plus(deviceConnectionManager.dispatcher), CoroutineStart.DEFAULT, new UsbPermissionContinuation(deviceConnectionManager, device2, arg3, null));
                        }
                    }
                }
                return;
            }
            case 10: {
                BroadcastReceiver broadcastReceiver = (BroadcastReceiver) target;

                try {
                    broadcastReceiver.onReceive(context, intent);
                } catch (IllegalArgumentException e) {
                    List list = ReceiverActions.ACTIONS;
                    // A null message, or any other IllegalArgumentException, is rethrown
                    // unchanged; the substring match is case-sensitive.
                    if (e.getMessage() == null || !StringsKt.contains(e.getMessage(), "Duplicate key in ArrayMap", false)) {
                        throw e;
                    }
                    // Logs the failure as non-fatal and swallows it, so the wrapped receiver only
                    // misses this one broadcast.
                    Timber.Forest.e(new NonFatalException(ErrorCategory.STABILITY, "Volume broadcast dropped: the system wrote its extras twice, and " + broadcastReceiver.getClass().getName() + " would have died reading them", e, null, 24));
                }
                return;
            }
        }
    }

    public MultiEventReceiver(int what, Object foo) {
        super();
        this.kind = what;
        this.target = foo;
    }

    /**
     * Fixes the kind to 10 and wraps otherReceiver, so its duplicate-key failures are caught.
     */
    public MultiEventReceiver(BroadcastReceiver otherReceiver) {
        super();
        this.kind = 10;
        this.target = otherReceiver;
    }
}
