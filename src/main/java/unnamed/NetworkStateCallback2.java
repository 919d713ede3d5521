/*
 * Shares one default-network callback among many listeners, each paired with a NetworkRequest, and
 * tells each listener whether its request is satisfied. observe adds a listener and registers
 * INSTANCE with the ConnectivityManager only when the map was empty. The system callbacks then
 * update the static capabilities and blocked state and call notifyRequests. All static state is
 * accessed under LOCK, and listeners are evaluated only once capabilities have arrived and the
 * blocked status is known.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class NetworkStateCallback2 extends ConnectivityManager.NetworkCallback {
    public static NetworkCapabilities capabilities;
    public static boolean hasCapabilities;
    /**
     * Keyed by listener, so observing again with the same callback replaces its request; insertion
     * order sets the notification order.
     */
    public static final LinkedHashMap requests;

    public static final NetworkStateCallback2 INSTANCE = new NetworkStateCallback2();
    public static final Object LOCK = new Object();
    public static Boolean blocked;

    static {
        requests = new LinkedHashMap<>();
    }

    /**
     * A listener added after the first one receives the current evaluation at once, inside the
     * lock, when the state is already known. The first listener waits for the system callbacks.
     * The returned object is built from the callback and the manager.
     */
    public static DispatchLambda13 observe(ConnectivityManager manager, NetworkRequest request, SwitchingCallback callback) {
        synchronized (LOCK) {
            Map requests = NetworkStateCallback2.requests;
            // Checked before put, so the result reflects the map before this listener was added.
            boolean empty = requests.isEmpty();
            requests.put(callback, request);
            int trackerId;
            if (empty) {
                Logger6 logger = Logger6.get();
                trackerId = ConstraintsTracking.TRACKER_ID;
                logger.getClass();
                //noinspection MissingPermission
                manager.registerDefaultNetworkCallback(NetworkStateCallback2.INSTANCE);
            } else if (hasCapabilities && NetworkStateCallback2.blocked != null) {
                Logger6 logger = Logger6.get();
                trackerId = ConstraintsTracking.TRACKER_ID;
                logger.getClass();
                NetworkCapabilities caps = NetworkStateCallback2.capabilities;
                NetworkStateCallback2.INSTANCE.getClass();
                Boolean isBlocked = NetworkStateCallback2.blocked;
                isBlocked.getClass();
                Event value;
                // A blocked network is unsatisfied whatever the request asks; otherwise
                // canBeSatisfiedBy on the stored capabilities decides.
                boolean isSatisfied = !isBlocked && request.canBeSatisfiedBy(caps);
                if (isSatisfied) {
                    value = SatisfiedEvent.INSTANCE;
                } else {
                    value = new UnsatisfiedEvent(7);
                }
                callback.invoke(value);
            }
        }
        return new DispatchLambda13(25, callback, manager);
    }

    public static void notifyRequests() {
        // Results are collected under the lock and delivered after it is released, so listeners
        // run without LOCK held.
        ArrayList list = new ArrayList();
        Event value;
        int trackerId;
        synchronized (LOCK) {
            boolean hasCapbities = hasCapabilities;
            if (hasCapbities && NetworkStateCallback2.blocked != null) {
                for (Map.Entry entry : (Set<Map.Entry>) requests.entrySet()) {
                    Function1 key = (Function1) entry.getKey();
                    NetworkRequest value2 = (NetworkRequest) entry.getValue();
                    NetworkStateCallback2 instance = NetworkStateCallback2.INSTANCE;
                    NetworkCapabilities caps = NetworkStateCallback2.capabilities;
                    instance.getClass();
                    Boolean isBlocked = NetworkStateCallback2.blocked;
                    isBlocked.getClass();
                    boolean isSatisfied = !isBlocked && value2.canBeSatisfiedBy(caps);
                    if (isSatisfied) {
                        value = SatisfiedEvent.INSTANCE;
                    } else {
                        value = new UnsatisfiedEvent(7);
                    }
                    list.add(new Pair(key, value));
                }
            } else {
                // Nothing is delivered while capabilities or the blocked status are still unknown.
                Logger6 logger = Logger6.get();
                trackerId = ConstraintsTracking.TRACKER_ID;
                logger.getClass();
                return;
            }
        }

        for (Pair pair : (ArrayList<Pair>) list) {
            ((Function1) pair.getFirst()).invoke((Event) pair.getSecond());
        }
    }

    @Override
    public final void onBlockedStatusChanged(Network network, boolean isBlocked) {
        Logger6 logger = Logger6.get();
        int trackerId = ConstraintsTracking.TRACKER_ID;
        logger.getClass();
        synchronized (LOCK) {
            Boolean blocked = NetworkStateCallback2.blocked;
            // A repeated status is ignored, so listeners hear only changes; the first call always
            // stores its value because blocked starts null.
            if (Intrinsics.areEqual(blocked, isBlocked)) {
                return;
            } else {
                NetworkStateCallback2.blocked = isBlocked;
            }
        }
        notifyRequests();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        Logger6 logger = Logger6.get();
        int trackerId = ConstraintsTracking.TRACKER_ID;
        logger.getClass();
        synchronized (LOCK) {
            // hasCapabilities stays true from here on; onLost clears only capabilities.
            NetworkStateCallback2.capabilities = capabilities;
            NetworkStateCallback2.hasCapabilities = true;
        }

        notifyRequests();
    }

    @Override
    public final void onLost(Network network) {
        Event event;
        Logger6 logger = Logger6.get();
        int trackerId = ConstraintsTracking.TRACKER_ID;
        logger.getClass();
        // Every listener is told it is unsatisfied directly, inside the lock, without consulting
        // blocked or the requests.
        synchronized (LOCK) {
            NetworkStateCallback2.capabilities = null;
            Set<Function1> transformer6s = NetworkStateCallback2.requests.keySet();
            for (Function1 callback : transformer6s) {
                event = new UnsatisfiedEvent(7);
                callback.invoke(event);
            }
        }
    }
}
