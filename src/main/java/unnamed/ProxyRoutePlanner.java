/*
 * Chooses the proxies to try for an address at construction time and tracks progress through them.
 * The proxy selector is consulted only when the URL has a host. A missing host, a null reply or an
 * empty reply all fall back to a single direct connection, so proxies is never empty after
 * construction.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ProxyRoutePlanner {
    public final RouteStore routeDatabase;
    public final RouteAddress address;

    public List proxies;

    public List inetSocketAddresses;

    public int nextProxyIndex;

    public final ArrayList postponedRoutes;
    public final CallInfo call;
    public final boolean fastFallback;

    public ProxyRoutePlanner(RouteAddress address, final RouteStore routeDatabase, final CallInfo call, final boolean fastFallback) {

        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.fastFallback = fastFallback;
        // Both lists start as the shared empty list, so they are non-null before the selector
        // result is stored.
        this.inetSocketAddresses = this.proxies = (List)EmptyList.INSTANCE;
        this.postponedRoutes = new ArrayList();
        RequestInfo2 httpUrl = address.url;
        // Calling getClass on the listener throws at once if the call has no listener.
        this.call.listener.getClass();
        URI link = httpUrl.uri();
        String urlHost = link.getHost();
        List proxiesOrNull;
        if (urlHost == null) {
            proxiesOrNull = ImmutableLists.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
        } else {
            List<Proxy> proxiesOrNull1 = address.proxySelector.select(link);
            if (proxiesOrNull1 != null && !proxiesOrNull1.isEmpty()) {
                proxiesOrNull = ImmutableLists.toImmutableList(proxiesOrNull1);
            } else {
                proxiesOrNull = ImmutableLists.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
            }
        }

        this.proxies = proxiesOrNull;
        // With two proxies, hasNextRoute stays true until nextProxyIndex reaches 2, and after that
        // only while routes are postponed.
        this.nextProxyIndex = 0;
    }

    public final boolean hasNextRoute() {
        return this.nextProxyIndex < this.proxies.size() || !this.postponedRoutes.isEmpty();
    }
}
