/*
 * Tracks the device's connection type and online flag as state flows. The constructor reads the
 * active network once and publishes it. It then registers a network callback and schedules a check
 * five seconds later; if registration throws, it logs a non-fatal error and refreshes at once.
 * Updates go through refreshConnectionType, applyConnectionType, updateTelephonyCallback and
 * updateConnectionType in turn. The flows change only when the type differs, and from API 31 a
 * telephony callback is kept registered exactly while the type counts as cellular.
 * resolveConnectionType refines a cellular type from the TelephonyManager network type.
 */
package unnamed;

import timber.log.Timber;
import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.veltabex.android.common.core.exceptions.NonFatalException;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SessionState4 extends connectivity.ConnectivityManager {

    public final Application application;
    /**
     * Both system services are created through SystemServiceSupplier (index 0 and 1) only when
     * getValue is first called.
     */
    public final Lazy connectivityManager;
    public final Lazy telephonyManager;

    public final MutableStateFlow<SessionValue> connectionTypeState;
    public final MutableStateFlow<Boolean> connectedState;
    /**
     * connectionType and connectedFlow are assigned the same objects as connectionTypeState and
     * connectedState, so writes to either name show up in both.
     */
    public final MutableStateFlow<SessionValue> connectionType;
    public final MutableStateFlow<Boolean> connectedFlow;

    /**
     * Set after TelephonyManager throws a SecurityException; from then on a CellularUnknown type
     * no longer triggers a telephony query in resolveConnectionType.
     */
    public boolean telephonyFailed;
    /**
     * Non-null only after a successful registration, and read and written inside synchronized
     * (this).
     */
    public ConnectivityTelephonyCallback telephonyCallback;
    public boolean initialized;

    public SessionState4(Application application) {
        super(application);
        SessionValue initialType;
        this.application = application;
        this.connectivityManager = LazyKt.lazy(new SystemServiceSupplier(this, 0));
        this.telephonyManager = LazyKt.lazy(new SystemServiceSupplier(this, 1));
        try {
            // Reading the active network needs the network-state permission; a SecurityException
            // falls back to Offline.
            Network net = this.getConnectivityManager().getActiveNetwork();
            NetworkCapabilities caps = net != null ? this.getConnectivityManager().getNetworkCapabilities(net) : null;
            // Only a validated network counts as connected. Transports are checked in the order
            // Wi-Fi, cellular, Ethernet, so a network with both Wi-Fi and cellular reads as Wifi.
            // Cellular starts as CellularUnknown because no generation is known here.
            if (caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                initialType = caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        ? SessionValue.Wifi
                        : caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                ? SessionValue.CellularUnknown
                                : caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                        ? SessionValue.Ethernet
                                        : SessionValue.Other;
            } else {
                initialType = SessionValue.Offline;
            }
        } catch (SecurityException e) {
            initialType = SessionValue.Offline;
        }
        this.connectionTypeState = StateFlowKt.MutableStateFlow(initialType);
        this.connectionType = this.connectionTypeState;
        // The initial online flag is derived from the initial type through isOnline.
        this.connectedState = StateFlowKt.MutableStateFlow(BelmetorChatUtils.isOnline((SessionValue) this.connectionType.getValue()));
        this.connectedFlow = this.connectedState;

        Timber.Forest log = Timber.Forest;
        String tag = "Connectivity";
        // Timber applies this tag only to the next log call.
        log.tag(tag);
        log.d(StringFormat.prepend(this.connectionType.getValue(), "Connectivity read at start: "));
        try {
            // From API 24 the default-network callback is used; older releases register a
            // request-based callback plus a broadcast receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                this.getConnectivityManager().registerDefaultNetworkCallback(new ConnectivityCallback(this, 0));
            } else {
                this.registerLegacyCallbacks();
            }
            // ConnectivityStartCheck runs on the main thread 5000 ms after construction.
            new android.os.Handler(Looper.getMainLooper()).postDelayed(new ConnectivityStartCheck(this), 5000L);
        } catch (RuntimeException e) {
            Timber.Forest.e(new NonFatalException(ErrorCategory.CONNECTIVITY, "Network callback registration failed", e, null, 24));
            // Without a working callback the state is still read once right away.
            this.refreshConnectionType();
        }
    }

    /** The online flag read as isConnected (MediaSourceEventReporter) is connectedFlow. */
    @Override
    public StateFlow<Boolean> isConnected() {
        return this.connectedFlow;
    }

    public final ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) this.connectivityManager.getValue();
    }

    public final synchronized void refreshConnectionType() {
        // lTypeProvider yields NetworkCapabilities or null. A null result, or a null mapping from
        // AbstractPrimitiveDecoder, leaves the type Offline.
        MultiTaskFunction lTypeProvider = new MultiTaskFunction(4, this);
        ReceiverActionFunction typeResolver = new ReceiverActionFunction(this);
        SessionValue initialType = SessionValue.Offline;
        try {
            NetworkCapabilities caps = (NetworkCapabilities) lTypeProvider.invoke();
            if (caps != null) {
                SessionValue mappedType = AbstractPrimitiveDecoder.connectionType(caps, typeResolver);
                if (mappedType != null) {
                    initialType = mappedType;
                }
            }
        } catch (SecurityException e) {
            initialType = SessionValue.Offline;
        }
        // The result is applied even when it is Offline, so a lost network clears the flows.
        this.applyConnectionType(initialType);
    }

    public final void registerLegacyCallbacks() {
        // Watches every network with the internet capability and also listens for
        // CONNECTIVITY_ACTION broadcasts.
        this.getConnectivityManager().registerNetworkCallback(
                new NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build(),
                new ConnectivityCallback(this, 1)
        );
        String filterString = ConnectivityManager.CONNECTIVITY_ACTION;
        IntentFilter filter = new IntentFilter(filterString);
        ConnectivityReceiver receiver = new ConnectivityReceiver(2, this);
        this.application.registerReceiver(receiver, filter);
    }

    /**
     * Marks the monitor initialized before any update is applied.
     */
    public final synchronized void applyConnectionType(SessionValue type) {
        this.initialized = true;
        this.updateTelephonyCallback(type);
    }

    public final void updateTelephonyCallback(SessionValue type) {
        // The flows are updated first, so the cellular check below reads the new type; an
        // unchanged type leaves them as they were.
        this.updateConnectionType(type);
        // Telephony callbacks exist only from API 31.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return;
        }
        boolean isCellular = BelmetorChatUtils.isCellular((SessionValue) this.connectionTypeState.getValue());
        // The lock is re-entrant, so this works both when called from synchronized
        // applyConnectionType and when called directly. The field is set only after registration
        // succeeds, so a failed attempt is tried again on the next cellular update. On
        // unregistration the field is cleared even if the call throws.
        synchronized (this) {
            if (isCellular && this.telephonyCallback == null) {
                ConnectivityTelephonyCallback callback = new ConnectivityTelephonyCallback(this);
                try {
                    TelephonyManager tm = (TelephonyManager) this.telephonyManager.getValue();
                    // The main executor makes the telephony callback run on the main thread.
                    Executor executor = this.application.getMainExecutor();
                    tm.registerTelephonyCallback(executor, callback);
                    this.telephonyCallback = callback;
                } catch (RuntimeException e) {
                    // Registration is best-effort; the callback stays unset.
                }
            } else if (!isCellular && this.telephonyCallback != null) {
                ConnectivityTelephonyCallback callback = this.telephonyCallback;
                try {
                    ((TelephonyManager) this.telephonyManager.getValue()).unregisterTelephonyCallback(callback);
                } catch (RuntimeException e) {
                    // Unregistration failures are ignored.
                }
                this.telephonyCallback = null;
            }
        }
    }

    public final synchronized void updateConnectionType(SessionValue newType) {
        SessionValue oldType = (SessionValue) this.connectionTypeState.getValue();
        // Equal types return early, so nothing is written and nothing is logged.
        if (oldType == newType) {
            return;
        }
        Boolean isOnline = BelmetorChatUtils.isOnline(newType);
        // connectedState is written before connectionTypeState, so code reading the online flag
        // after seeing the new type finds it already updated.
        this.connectedState.setValue(isOnline);
        this.connectionTypeState.setValue(newType);
        Timber.Forest log = Timber.Forest;
        log.tag("Connectivity");
        log.d("Connectivity updated from: " + oldType + " to: " + newType);
    }

    /**
     * Returns the type to publish. Telephony is queried when the current type is not cellular, or
     * when it is CellularUnknown and no query has failed yet; otherwise the current type is
     * returned unchanged. Example: CellularUnknown with telephonyFailed false and a data type of
     * NETWORK_TYPE_LTE yields Cellular4G.
     */
    public static final SessionValue resolveConnectionType(SessionState4 monitor) {
        SessionValue currentType = (SessionValue) monitor.connectionTypeState.getValue();
        if (!BelmetorChatUtils.isCellular(currentType) || (currentType == SessionValue.CellularUnknown && !monitor.telephonyFailed)) {
            try {
                int networkType;
                // From API 30 the data network type is read; older releases use getNetworkType.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    TelephonyManager tm = (TelephonyManager) monitor.telephonyManager.getValue();
                    int dataType = tm.getDataNetworkType();
                    networkType = dataType;
                } else {
                    TelephonyManager tm = (TelephonyManager) monitor.telephonyManager.getValue();
                    networkType = tm.getNetworkType();
                }
                // Maps the telephony network type to a connection type.
                switch (networkType) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        return SessionValue.Cellular2G;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                        return SessionValue.Cellular3G;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return SessionValue.Cellular4G;
                    // IWLAN is carried over Wi-Fi, so it maps to Wifi.
                    case TelephonyManager.NETWORK_TYPE_IWLAN:
                        return SessionValue.Wifi;
                    case TelephonyManager.NETWORK_TYPE_NR:
                        return SessionValue.Cellular5G;
                    // This also covers NETWORK_TYPE_UNKNOWN and any type not listed above.
                    default:
                        return SessionValue.CellularUnknown;
                }
            } catch (SecurityException e) {
                // Recording the failure stops later calls from querying again for CellularUnknown.
                monitor.telephonyFailed = true;
                return SessionValue.CellularUnknown;
            }
        }
        return currentType;
    }
}
