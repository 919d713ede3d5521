/*
 * Keeps one discovered NSD service followed through NsdManager's service-info callback. Each
 * update is handed to NsdServiceDiscovery.onServiceResolved. When registering the callback fails,
 * the failure is logged, this callback is dropped from the discovery's followed callbacks, and the
 * service is resolved once through resolveService instead. Unregistration and loss are ignored
 * here.
 */
package unnamed;

import timber.log.Timber;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class NativeServiceCallback implements NsdManager.ServiceInfoCallback
{
    public final NsdServiceDiscovery discovery;
    public final NsdServiceInfo serviceInfo;

    public NativeServiceCallback(final NsdServiceDiscovery discovery, final NsdServiceInfo serviceInfo) {
        this.discovery = discovery;
        this.serviceInfo = serviceInfo;
    }

    public final void onServiceInfoCallbackRegistrationFailed(final int n) {
        final NsdServiceDiscovery discovery = this.discovery;
        final String c = NsdServiceDiscovery.describeResolveError(discovery, n);
        final Timber.Forest sharedLock = Timber.Forest;
        sharedLock.tag("MediaRouter");
        final NsdServiceInfo serviceInfo = this.serviceInfo;
        sharedLock.d(StringFormat.concat("[Native discovery] Could not follow service: ", serviceInfo.getServiceName(), ", error: ", c, ", resolving it once instead"));
        // The two-argument remove drops the entry only while the name still maps to this callback,
        // so a newer follower for the same name stays.
        discovery.followedCallbacks.remove(serviceInfo.getServiceName(), this);
        ((NsdManager)discovery.nsdManager.getValue()).resolveService(serviceInfo, new NsdResolveListener(discovery, serviceInfo, 1));
    }

    public final void onServiceInfoCallbackUnregistered() {
    }

    public final void onServiceLost() {
    }

    public final void onServiceUpdated(final NsdServiceInfo nsdServiceInfo) {
        nsdServiceInfo.getClass();
        NsdServiceDiscovery.onServiceResolved(this.discovery, nsdServiceInfo);
    }
}
