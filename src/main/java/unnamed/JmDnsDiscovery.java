/*
 * Discovers network services over multicast DNS with JmDNS, bound to the device's current Wi-Fi
 * IPv4 address. start creates the JmDNS client and registers the resolve listener as a
 * service-type listener. stop removes that listener, unregisters services, closes the client,
 * empties the service map and cancels coroutines launched in this scope. Both methods are
 * synchronized and guarded by started, so a second start or stop in a row returns at once.
 * buildRoute turns a resolved ServiceEvent into a ServiceResolution from its TXT properties and
 * addresses, and getPlayer exposes the shared flow to callers.
 */
package unnamed;

import timber.log.Timber;
import android.app.Application;
import android.net.wifi.WifiManager;

import java.util.concurrent.ConcurrentHashMap;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CancellationException;
import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.impl.util.ByteWrangler;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class JmDnsDiscovery
implements PlaybackController {
    public final Application context;
    /**
     * A child of the provider scope's Job, so cancelling the parent cancels it too. stop cancels
     * only its children and keeps the job itself for a later start.
     */
    public final CompletableJob job;
    public final CoroutineScope scope;
    /**
     * Set last in start and cleared last in stop. It is volatile, so reads outside the lock see
     * the latest value.
     */
    public volatile boolean started;
    /**
     * Emptied by stop.
     */
    public final ConcurrentHashMap services;
    /**
     * Reset to false by stop.
     */
    public volatile boolean resolving;
    public final MutableSharedFlow serviceEvents;
    public final MutableSharedFlow serviceFlow;
    public JmDNS jmdns;
    public final JmDnsResolveListener resolveListener;
    public final JmDnsServiceListener serviceListener;

    public JmDnsDiscovery(Application application, CoroutineScope scopeProvider, CoroutineContext coroutineContext) {
        // A null scope fails here with NullPointerException.
        scopeProvider.getClass();
        this.context = application;
        Job parentJob = (Job)scopeProvider.getCoroutineContext().get(Job.Key);
        this.job = JobKt.Job(parentJob);
        // plus lets the right side win on equal keys, so an element in coroutineContext, including
        // a Job, replaces the one it follows.
        this.scope = CoroutineScopeKt.CoroutineScope(scopeProvider.getCoroutineContext().plus(this.job).plus(coroutineContext));
        this.services = new ConcurrentHashMap<>();
        // With no replay and no extra buffer, emit waits until every subscriber has taken the
        // value, and a value emitted with no subscriber is dropped.
        this.serviceEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // The same flow object, returned by getPlayer.
        this.serviceFlow = this.serviceEvents;
        // Both listeners receive this instance.
        this.serviceListener = new JmDnsServiceListener(this);
        this.resolveListener = new JmDnsResolveListener(this);
    }

    /**
     * Turns a resolved service into a route. Returns null while the TXT record is still empty, or
     * when there is neither a usable host address nor a device_uuid. With a uuid but no host
     * address, it returns an UnresolvedService listing every address as text.
     */
    public static final ServiceResolution buildRoute(JmDnsDiscovery jmDnsDiscovery, ServiceEvent serviceEvent) {
        byte[] textBytes = serviceEvent.getInfo().getTextBytes();
        // Fails with NullPointerException when the event has no TXT bytes.
        textBytes.getClass();
        LinkedHashMap map = new LinkedHashMap();
        // Parses the TXT bytes into key-value entries and keeps their order.
        ByteWrangler.readProperties(map, textBytes);
        if (map.isEmpty()) {
            Timber.Forest log = Timber.Forest;
            log.tag("MediaRouter");
            log.d(StringUtils2.concat("[JmDNS discovery] TXT record of ", serviceEvent.getName(), " not received yet, waiting for the next resolution"));
            return null;
        }
        String description = BelmetorUtils2.extractPath(map);
        // IPv4 addresses go into the list first and IPv6 after, and build yields a read-only list.
        List builder = CollectionsKt.createListBuilder();
        Inet4Address[] inet4Addresses = serviceEvent.getInfo().getInet4Addresses();
        inet4Addresses.getClass();
        CollectionsKt.addAll(builder, inet4Addresses);
        Inet6Address[] inet6Addresses = serviceEvent.getInfo().getInet6Addresses();
        inet6Addresses.getClass();
        CollectionsKt.addAll(builder, inet6Addresses);
        List addresses = CollectionsKt.build(builder);
        String hostAddress = Collections2.preferredHostAddress(addresses);
        if (hostAddress == null) {
            String deviceUuid = BelmetorUtils2.getStringValue("device_uuid", map);
            if (deviceUuid == null) {
                return null;
            }
            String serviceName = serviceEvent.getName();
            serviceName.getClass();
            // addresses is a List, so the capacity equals its size, and the default of 10 is not
            // used.
            ArrayList hostAddresses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addresses, 10));
            ListIterator iterator = addresses.listIterator(0);
            while (iterator.hasNext()) {
                String address = ((InetAddress)iterator.next()).getHostAddress();
                // An address with no text form is kept as an empty string, so the list holds one
                // entry per address.
                if (address == null) {
                    address = "";
                }
                hostAddresses.add(address);
            }
            return new UnresolvedService(serviceName, deviceUuid, "JmDNS discovery", hostAddresses);
        }
        String serviceName = serviceEvent.getName();
        serviceName.getClass();
        // device_uuid and sdk_version go through getAttribute, which logs when they are missing
        // and still passes null on.
        NsdRoute.Service playerEvent = new NsdRoute.Service(serviceEvent.getInfo().getPort(), serviceName, hostAddress, description, JmDnsDiscovery.getAttribute(serviceEvent, map, "device_uuid"), JmDnsDiscovery.getAttribute(serviceEvent, map, "sdk_version"));
        return new ServiceResolved(playerEvent);
    }

    /**
     * Reads key from the TXT properties. A null result is logged as a warning with the full event
     * and then returned, so the caller gets null and no exception.
     */
    public static String getAttribute(ServiceEvent serviceEvent, LinkedHashMap map, String key) {
        String value = BelmetorUtils2.getStringValue(key, map);
        if (value == null) {
            Timber.Forest log = Timber.Forest;
            log.tag("MediaRouter");
            log.w("[JmDNS discovery] Nsd service info attribute named: " + key + " is required but missing or empty, service event: " + serviceEvent);
        }
        return value;
    }

    @Override
    public final MutableSharedFlow getPlayer() {
        return this.serviceFlow;
    }

    @Override
    public final synchronized void start() {
        try {
            if (this.started) {
                return;
            }
            Timber.Forest log = Timber.Forest;
            log.tag("MediaRouter");
            log.d("[JmDNS discovery] Services discovery started.");
            // getClass throws NullPointerException if the "wifi" service lookup returns null.
            Object systemService = this.context.getApplicationContext().getSystemService("wifi");
            systemService.getClass();
            WifiManager wifiManager = (WifiManager)systemService;
            int n = wifiManager.getConnectionInfo().getIpAddress();
            // The IPv4 address is stored with its lowest byte first.
            byte[] address = new byte[]{(byte)(n & 0xFF), (byte)(n >> 8 & 0xFF), (byte)(n >> 16 & 0xFF), (byte)(n >> 24 & 0xFF)};
            InetAddress intfAddress = InetAddress.getByAddress(address);
            intfAddress.getClass();
            // Checked exceptions from getByAddress or create reach the caller unwrapped through
            // rethrow. started then stays false, so a later start tries again.
            this.jmdns = JmDNS.create(intfAddress);
            // Registered only after the client exists. stop removes it before closing.
            this.jmdns.addServiceTypeListener(this.resolveListener);
            this.started = true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final synchronized void stop() {
        if (!this.started) {
            return;
        }
        Timber.Forest log = Timber.Forest;
        log.tag("MediaRouter");
        log.d("[JmDNS discovery] Services discovery stopped.");
        JmDNS client = this.jmdns;
        // Removes the listener, unregisters services and closes the client in that order, each
        // step only when a client exists.
        if (client != null) {
            client.removeServiceTypeListener(this.resolveListener);
        }
        JmDNS client2 = this.jmdns;
        if (client2 != null) {
            client2.unregisterAllServices();
        }
        JmDNS client3 = this.jmdns;
        if (client3 != null) {
            try {
                // If close throws, the fields below keep their values and started stays true, so
                // the next stop runs these steps again.
                client3.close();
            } catch (java.io.IOException thrown) {
                // close's IOException propagates unchanged, as from start.
                throw rethrow(thrown);
            }
        }
        this.jmdns = null;
        this.services.clear();
        this.resolving = false;
        // Cancels only coroutines launched in scope. The job stays active, so coroutines launched
        // after the next start run normally.
        JobKt.cancelChildren(this.job, (CancellationException) null);
        this.started = false;
    }

    /**
     * Throws any Throwable without wrapping, because T is inferred as an unchecked type. The
     * RuntimeException return type only lets callers write throw rethrow(...); the method never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
