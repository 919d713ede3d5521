/*
 * Feeds JmDNS service events into JmDnsDiscovery. Resolved events are turned into routes by
 * JmDnsDiscovery.buildRoute; ServiceResolved results are cached in discovery.services by service
 * name, and each accepted route is handed to a ContinuationTask launched in the discovery scope.
 * Removal takes the name out of that cache and launches a ContinuationTask with the removed
 * service. Added events are only logged, so a service enters the cache only once it is resolved.
 */
package unnamed;

import timber.log.Timber;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceListener;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

public final class JmDnsServiceListener implements ServiceListener {
    public final JmDnsDiscovery owner;

    public JmDnsServiceListener(JmDnsDiscovery discovery) {
        this.owner = discovery;
    }

    @Override
    public final void serviceRemoved(ServiceEvent serviceEvent) {
        Timber.Forest logger = Timber.Forest;
        // Timber's tag applies only to the next log call, which is why it is set again before
        // every log line.
        logger.tag("MediaRouter");
        logger.d("[JmDNS discovery] NSD service removed, event: " + serviceEvent);
        JmDnsDiscovery discovery = this.owner;
        NsdRoute.Service event = (NsdRoute.Service) discovery.services.remove(serviceEvent.getName());
        // Names that were never cached, such as ones whose resolution gave no ServiceResolved, end
        // here with a warning and no task.
        if (event == null) {
            logger.tag("MediaRouter");
            logger.w(StringUtils2.i("[JmDNS discovery] Removed service not found in cache, name: ", serviceEvent
                    .getName()));
        } else {
            BuildersKt.launch(discovery.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ContinuationTask(25, discovery, event));
        }
    }

    @Override
    public final void serviceAdded(ServiceEvent serviceEvent) {
        // A null event is ignored; nothing is cached or launched for additions.
        if (serviceEvent != null) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("MediaRouter");
            logger.d("[JmDNS discovery] NSD service added, event: " + serviceEvent);
        }
    }

    @Override
    public final void serviceResolved(ServiceEvent serviceEvent) {
        JmDnsDiscovery discovery = this.owner;
        ConcurrentHashMap concurrentHashMap = discovery.services;
        if (serviceEvent != null) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("MediaRouter");
            logger.d("[JmDNS discovery] NSD service resolved, event: " + serviceEvent);
            ServiceResolution route;
            // A failure while building the route is logged and the event dropped, leaving the
            // cache untouched.
            try {
                route = JmDnsDiscovery.buildRoute(discovery, serviceEvent);
            } catch (Exception e) {
                Timber.Forest errorLogger = Timber.Forest;
                errorLogger.tag("MediaRouter");
                errorLogger.e(e);
                return;
            }
            if (route != null) {
                // A known service without usable addresses is kept until its removal event arrives.
                if ((route instanceof UnresolvedService) && concurrentHashMap.containsKey(serviceEvent.getName())) {
                    logger.tag("MediaRouter");
                    logger.d(StringUtils2.v("[JmDNS discovery] ", serviceEvent.getName(), " has no usable address left, waiting for its removal"));
                    return;
                }
                // Only ServiceResolved routes are cached. Other non-null routes, including an
                // UnresolvedService for a name not yet cached, are still dispatched without
                // caching.
                if (route instanceof ServiceResolved) {
                    concurrentHashMap.put(serviceEvent.getName(), ((ServiceResolved) route).getService());
                }
                BuildersKt.launch(discovery.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ContinuationTask(24, discovery, route));
            }
        }
    }
}
