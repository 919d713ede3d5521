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

// The kinds of MultiEventReceiver that the shrunk build merged into it and the program's start does
// not build (every kind but 2, 8, 9 and 10); the target is the object each kind acts on. Kept out of
// the build beside MultiEventReceiver.java.
public final class MultiEventReceiverOtherKinds extends BroadcastReceiver {

    public static MultiEventReceiverOtherKinds instance;
    public final int kind;
    public final Object target;

    /**
     * Returns null instead of the shared instance when this class is disabled in FailureGuard, and
     * reports and swallows anything thrown while reading it.
     */
    public static final MultiEventReceiverOtherKinds getInstance() {
        if (CrashShieldHandler.isObjectCrashing(MultiEventReceiverOtherKinds.class)) {
            return null;
        }

        try {
            MultiEventReceiverOtherKinds instance = MultiEventReceiverOtherKinds.instance;
            return instance;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, MultiEventReceiverOtherKinds.class);
            return null;
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 does work here: it passes itself to the object built from its target, which
        // must therefore be a Context; failures are reported rather than thrown.
        switch (this.kind) {
            case 0: {
                MultiEventReceiverOtherKinds mVar = this;
                if (!CrashShieldHandler.isObjectCrashing(this)) {
                    try {
                        if (!CrashShieldHandler.isObjectCrashing(this)) {
                            try {
                                LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance((Context) target);
                                localBroadcastManager.unregisterReceiver(mVar);
                            } catch (Throwable throwable) {
                                CrashShieldHandler.handleThrowable(throwable, mVar);
                            }
                        }
                    } catch (Throwable throwable2) {
                        CrashShieldHandler.handleThrowable(throwable2, mVar);
                    }
                }
                return;
            }
            default: {
                super.finalize();
                return;
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Each kind casts target to its own type, so a target that does not match the kind throws
        // ClassCastException on the first broadcast.
        switch (this.kind) {
            case 0: {
                MultiEventReceiverOtherKinds multiEventReceiver = this;
                if (!CrashShieldHandler.isObjectCrashing(multiEventReceiver)) {
                    try {
                        InternalAppEventsLogger extractedTracker = new InternalAppEventsLogger(context, null);
                        StringBuilder sb = new StringBuilder();
                        // A null intent or a missing "event_name" extra still logs an event, named
                        // "bf_null", because StringBuilder appends a null String as that text.
                        sb.append("bf_");
                        String stringExtra = intent != null ? intent.getStringExtra("event_name") : null;
                        String sb2 = sb.append(stringExtra).toString();
                        Bundle bundle = intent != null ? intent.getBundleExtra("event_args") : null;
                        Bundle bundle2 = new Bundle();
                        Set<String> keySet = bundle != null ? bundle.keySet() : null;
                        if (keySet != null) {
                            // Keys are reduced to letters, digits, spaces, '_' and '-', without leading or trailing spaces and dashes
                            for (String str2 : keySet) {
                                // Example: key "  $price!" becomes "  -price-", then "price-",
                                // then "price".
                                Pattern compile = Pattern.compile("[^0-9a-zA-Z _-]");
                                String replaceAll = compile.matcher(str2).replaceAll("-");
                                Pattern compile2 = Pattern.compile("^[ -]*");
                                String replaceAll2 = compile2.matcher(replaceAll).replaceAll("");
                                Pattern compile3 = Pattern.compile("[ -]*$");
                                String replaceAll3 = compile3.matcher(replaceAll2).replaceAll("");
                                // Keys that reduce to the same text overwrite each other, the
                                // later one in iteration order winning; a non-String value throws
                                // here and the whole event is reported and dropped.
                                bundle2.putString(replaceAll3, (String) bundle.get(str2));
                            }
                        }
                        FacebookSdk trackingSdk = FacebookSdk.INSTANCE;
                        // The bundle is built even when logging is off; only the send is skipped.
                        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                            extractedTracker.logEvent(sb2, bundle2);
                        }
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, multiEventReceiver);
                    }
                }
                return;
            }
            case 1: {
                CapabilitiesMonitor troubleObj = (CapabilitiesMonitor) target;
                // The sticky value replayed at registration is ignored, so capabilities are
                // recomputed only for broadcasts that arrive afterwards.
                if (!isInitialStickyBroadcast()) {
                    List devices = troubleObj.getProfiles();
                    troubleObj.update(AudioCapabilities.create(
                            context, intent, (AudioAttributesHolder) troubleObj.attributes,
                            (AudioDeviceInfo) troubleObj.routedDevice, devices));
                }
                return;
            }
            case 3: {
                IntentHandler intentHandler = (IntentHandler) target;
                intentHandler.handle(intent);
                return;
            }
            case 4: {
                MountTracker mountTracker = (MountTracker) target;
                CoroutineScope coroutineScope = mountTracker.scope;
                LinkedHashMap mountStates = mountTracker.mountStates;

                // A null intent, absent data or empty path ends handling with the stored states
                // unchanged.
                String path = null;
                Uri uri = intent != null ? intent.getData() : null;
                if (uri != null) {
                    path = uri.getPath();
                }
                if (path != null && path.length() == 0) {
                    path = null;
                }

                if (path != null) {
                    File file = new File(path);
                    String action = intent != null ? intent.getAction() : null;
                    if (action != null) {
                        switch (action) {
                            case "android.intent.action.MEDIA_REMOVED":
                            case "android.intent.action.MEDIA_UNMOUNTED":
                            case "android.intent.action.MEDIA_EJECT":
                            case "android.intent.action.MEDIA_BAD_REMOVAL": {
                                // An unknown path counts as mounted
                                Boolean bool = (Boolean) mountStates.get(file.getAbsolutePath());
                                // Only a change out of the mounted state sends an event, so
                                // several removal broadcasts for one path yield a single
                                // UnmountedFile.
                                if (bool != null ? bool : true) {
                                    UnmountedFile event = new UnmountedFile(file);
                                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MountEventCoroutine(mountTracker, event, null, 15));
                                    mountStates.put(file.getAbsolutePath(), Boolean.FALSE);
                                }
                                break;
                            }

                            case "android.intent.action.MEDIA_MOUNTED": {
                                // Unlike removal, mounting is recorded even when the path does not
                                // exist, and every MEDIA_MOUNTED for an existing path sends an
                                // event, not only changes of state.
                                mountStates.put(file.getAbsolutePath(), Boolean.TRUE);
                                if (!file.exists()) {
                                    file = null;
                                }

                                if (file != null) {
                                    MountedFile event = new MountedFile(file);
                                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MountEventCoroutine(mountTracker, event, null, 15));
                                }
                                break;
                            }
                        }
                    }
                }
                return;
            }
            case 5: {
                MixpanelAPI trackingClient = (MixpanelAPI) target;
                // This kind does not check intent for null, and a missing name is tracked as
                // "$null"; a value JSONObject rejects is logged and skipped while the other
                // properties are still tracked.
                Bundle bundle = intent.getBundleExtra("event_args");
                JSONObject properties = new JSONObject();
                if (bundle != null) {
                    for (String k : bundle.keySet()) {
                        Object v = bundle.get(k);
                        try {
                            properties.put(k, v);
                        } catch (JSONException e) {
                            MPLog.e("MixpanelAPI.AL", "failed to add key \"" + k + "\" to properties for tracking bolts event", e);
                        }
                    }
                }
                trackingClient.track("$" + intent.getStringExtra("event_name"), properties);
                return;
            }
            case 6: {
                StateNotifier stateNotifier = (StateNotifier) target;
                Executor posterExecutor = stateNotifier.executor;
                // The work runs on the notifier's executor, so onReceive returns without waiting
                // for it.
                posterExecutor.execute(new TaskRunnable5OtherKinds(18, this, context));
                return;
            }
            case 7: {
                Reloadable reloadable = (Reloadable) target;
                // Any broadcast triggers a reload, whatever its action.
                reloadable.reload();
                return;
            }
            case 11: {
                BelmetorUtils.logInfo("BELMETOR-Core", "SDK invoked broadcast received");
                // Without extras the listener is not called; a missing state key reads as false.
                if (intent.getExtras() != null) {
                    boolean sdkInvoking = intent.getExtras().getBoolean("SDK invoking state");
                    SdkStateListener listener = (SdkStateListener) target;
                    listener.onStateChanged(sdkInvoking);
                }
                return;
            }
            default: {
                ((BroadcastCallback) target).onBroadcast();
                return;
            }
        }
    }

    public MultiEventReceiverOtherKinds(SdkStateListener laterReceiver) {
        super();
        this.kind = 11;
        this.target = laterReceiver;
    }

    /**
     * The caller must pair kind with the target type that onReceive casts it to.
     */
    public MultiEventReceiverOtherKinds(int what, Object foo) {
        super();
        this.kind = what;
        this.target = foo;
    }

    /**
     * Keeps the application context rather than the one given; finalize casts target back to
     * Context.
     */
    public MultiEventReceiverOtherKinds(Context obj) {
        super();
        this.kind = 0;
        Object applContext = obj.getApplicationContext();
        this.target = applContext;
    }
}
