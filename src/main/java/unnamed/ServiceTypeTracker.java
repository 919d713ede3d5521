/*
 * Records each discovered service type once in a concurrent map. The first time the connect type
 * appears, it reports the type to the holder's callback and marks it found, so later sightings
 * stay silent. Repeated additions of an already known type are only traced, and toString lists the
 * recorded types.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceTypeTracker extends ListenerRegistration2 {

    public final ConcurrentHashMap serviceTypes = new ConcurrentHashMap(32);

    public final Logger2 logger = LoggerProvider.getLogger(ServiceTypeTracker.class);

    public ServiceTypeTracker(DiscoveryHolder listener){
        super(listener,false);
    }

    public void serviceTypeAdded(ServiceTypeEvent event) {
        // putIfAbsent is atomic, so when two threads add the same type only one of them sees null
        // and runs the reporting branch.
        Object old = serviceTypes.putIfAbsent(event.type, event.type);
        if (old == null) {
            DiscoveryHolder holder = (DiscoveryHolder) listener;
            // Only the first connect service type seen is reported to the callback.
            if (Intrinsics.areEqual(event.type, "_veltabex-connect._tcp.local.") && !holder.state.connectTypeFound) {
                DiscoveryState state = holder.state;
                DiscoveryCallback callback = state.callback;
                // With no callback the flag is still set, so this type is never reported later.
                if (callback != null) {
                    callback.onServiceTypeFound(event.type, state.config, false, true);
                }
                holder.state.connectTypeFound = true;
            }
        } else {
            logger.traceObject(event, "Service Type Added called for a service type already added: {}");
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(2048);
        sb.append("[Status for ");
        sb.append(listener.toString());
        if (serviceTypes.isEmpty()) {
            sb.append(" no type event ");
        } else {
            sb.append(" (");
            for(Object stType : serviceTypes.keySet()) {
                // Each type is followed by ", ", including the last, which gives for example "(a,
                // b, ) ".
                sb.append(stType).append(", ");
            }
            sb.append(") ");
        }
        sb.append("]");
        return sb.toString();
    }
}
