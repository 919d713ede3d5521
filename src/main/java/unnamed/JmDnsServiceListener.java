package unnamed;

import timber.log.Timber;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class JmDnsServiceListener implements wbe {
    public final JmDnsDiscovery owner;

    public JmDnsServiceListener(JmDnsDiscovery discovery) {
        this.owner = discovery;
    }

    @Override
    public final void a(pbe serviceEvent) {
        Timber.Forest logger = Timber.Forest;
        logger.tag("MediaRouter");
        logger.d("[JmDNS discovery] NSD service removed, event: " + serviceEvent);
        JmDnsDiscovery discovery = this.owner;
        PlayerEvent event = (PlayerEvent) discovery.services.remove(serviceEvent.d());
        if (event == null) {
            logger.tag("MediaRouter");
            logger.w(StringUtils2.i("[JmDNS discovery] Removed service not found in cache, name: ", serviceEvent
                    .d()));
        } else {
            BuildersKt.launch(discovery.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda(discovery, event, null, 9));
        }
    }

    @Override
    public final void b(pbe serviceEvent) {
        if (serviceEvent != null) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("MediaRouter");
            logger.d("[JmDNS discovery] NSD service added, event: " + serviceEvent);
        }
    }

    @Override
    public final void c(pbe serviceEvent) {
        JmDnsDiscovery discovery = this.owner;
        ConcurrentHashMap concurrentHashMap = discovery.services;
        if (serviceEvent != null) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("MediaRouter");
            logger.d("[JmDNS discovery] NSD service resolved, event: " + serviceEvent);
            PlayerCommand2 route;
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
                if ((route instanceof ServiceUnusable) && concurrentHashMap.containsKey(serviceEvent.d())) {
                    logger.tag("MediaRouter");
                    logger.d(StringUtils2.v("[JmDNS discovery] ", serviceEvent.d(), " has no usable address left, waiting for its removal"));
                    return;
                }
                if (route instanceof ServiceResolved) {
                    concurrentHashMap.put(serviceEvent.d(), ((ServiceResolved) route).getService());
                }
                BuildersKt.launch(discovery.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda(discovery, route, null, 10));
            }
        }
    }
}
