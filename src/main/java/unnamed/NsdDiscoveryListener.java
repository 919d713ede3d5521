/*
 * Receives service discovery callbacks from Android's NsdManager and passes matching services to
 * its owning NsdServiceDiscovery. A found service of the expected type is handed over directly on
 * API level 34 and above, or resolved first through the owner's NsdManager on older levels. A lost
 * service is removed from the owner's resolvedServices map by name. If it was there, a task
 * carrying the removed entry is launched on the owner's coroutine scope. Start, stop and failure
 * callbacks only log under the MediaRouter tag.
 */
package unnamed;

import timber.log.Timber;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

/**
 * Only services of type "_veltabex-connect._tcp." are acted on, matched exactly including the
 * trailing dot. Other types are logged and ignored.
 */
public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    /**
     * The owner's NsdManager, resolvedServices map and coroutine scope are used by the callbacks
     * below.
     */
    public final NsdServiceDiscovery owner;

    public NsdDiscoveryListener(NsdServiceDiscovery nsdServiceDiscovery) {
        this.owner = nsdServiceDiscovery;
    }

    @Override
    public final void onDiscoveryStarted(String str) {
        Timber.Forest logger4 = Timber.Forest;
        logger4.tag("MediaRouter");
        logger4.i("[Native discovery] Services discovery started.");
    }

    @Override
    public final void onDiscoveryStopped(String str) {
        Timber.Forest logger4 = Timber.Forest;
        logger4.tag("MediaRouter");
        logger4.i("[Native discovery] Services discovery stopped.");
    }

    @Override
    public final void onServiceFound(NsdServiceInfo nsdServiceInfo) {
        Timber.Forest logger4 = Timber.Forest;
        logger4.tag("MediaRouter");
        logger4.i("[Native discovery] Service discovery success: " + nsdServiceInfo);
        if (!Intrinsics.areEqual(nsdServiceInfo.getServiceType(), "_veltabex-connect._tcp.")) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("MediaRouter");
            logger.w("[Native] Unknown Service Type: " + nsdServiceInfo.getServiceType());
            return;
        }
        // On API level 34 (UPSIDE_DOWN_CAKE) and above, the service info is passed on unresolved.
        // Below that, resolveService runs first with a listener that holds the owner and the info.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            NsdServiceDiscovery.onServiceFound(this.owner, nsdServiceInfo);
        } else {
            ((NsdManager) this.owner.nsdManager.getValue()).resolveService(nsdServiceInfo, new NsdResolveListener(this.owner, nsdServiceInfo, 1));
        }
    }

    @Override
    public final void onServiceLost(NsdServiceInfo nsdServiceInfo) {
        Timber.Forest logger4 = Timber.Forest;
        logger4.tag("MediaRouter");
        logger4.i("[Native discovery] Service lost: " + nsdServiceInfo);
        // Lost services are not filtered by type, unlike found ones. On API level 34 and above,
        // the owner's service callback for this name is unregistered first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            NsdServiceDiscovery nsdServiceDiscovery = this.owner;
            String serviceName = nsdServiceInfo.getServiceName();
            nsdServiceDiscovery.unregisterServiceCallback(serviceName);
        }
        // Removal is keyed by service name. A lost service that was never resolved, or was already
        // removed, only logs a warning.
        NsdRoute.Service removed = (NsdRoute.Service) this.owner.resolvedServices.remove(nsdServiceInfo.getServiceName());
        if (removed != null) {
            BuildersKt.launch(this.owner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ContinuationTask(25, this.owner, removed));
            return;
        }
        Timber.Forest logger = Timber.Forest;
        logger.tag("MediaRouter");
        logger.w("[Native discovery] Lost service was not previously resolved, ignoring: " + nsdServiceInfo.getServiceName());
    }

    @Override
    public final void onStartDiscoveryFailed(String str, int i) {
        // Error codes become names through the owner's describeResolveError, which serves start
        // and stop failures alike.
        String errorName = NsdServiceDiscovery.describeResolveError(this.owner, i);
        Timber.Forest logger4 = Timber.Forest;
        logger4.tag("MediaRouter");
        logger4.e("[Native discovery] Start discovery failed for service type: " + str + ", error: " + errorName);
    }

    @Override
    public final void onStopDiscoveryFailed(String str, int i) {
        String errorName = NsdServiceDiscovery.describeResolveError(this.owner, i);
        Timber.Forest logger4 = Timber.Forest;
        logger4.tag("MediaRouter");
        logger4.e("[Native discovery] Stop discovery failed for service type: " + str + ", error: " + errorName);
    }
}
