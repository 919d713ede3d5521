/*
 * Finds local network services of one DNS-SD type through a lazily obtained NsdManager and turns
 * them into resolution results. start registers an NsdDiscoveryListener. For each found service,
 * onServiceFound registers one service-info callback per service name, and onServiceResolved
 * builds a ServiceResolved or an UnresolvedService, caches resolved ones by name and hands each
 * result to a coroutine launched in this object's scope. stop stops discovery, unregisters the
 * callbacks, clears the cache and cancels those coroutines.
 */
package unnamed;

import timber.log.Timber;
import android.app.Application;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;

import java.util.concurrent.ConcurrentHashMap;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.functions.Function2;

/**
 * Implementation of {@link PlaybackController} that discovers Connect devices on the local network
 * through NSD (Network Service Discovery).
 */
public final class NsdServiceDiscovery implements PlaybackController {
    public final Application context;
    /**
     * Child Job of the caller scope's Job, or a root Job if that scope has none. stop can
     * therefore cancel this object's coroutines without cancelling the caller, while cancelling
     * the caller still cancels them.
     */
    public final CompletableJob coroutineScope;
    public final CoroutineScope scope;
    public final SynchronizedLazy nsdManager;

    public final MutableSharedFlow discoveryEvents;
    public final MutableSharedFlow sharedEvents;

    public final ConcurrentHashMap resolvedServices;

    public final ConcurrentHashMap followedCallbacks;

    public final MainThreadExecutor callbackExecutor;

    public NsdDiscoveryListener discoveryListener;

    public NsdServiceDiscovery(Application application, CoroutineScope coroutineScope, CoroutineDispatcher dispatcherProvider) {
        this.context = application;

        Job parent = (Job) coroutineScope.getCoroutineContext().get(Job.Key);
        this.coroutineScope = JobKt.Job(parent);

        // Later context elements replace earlier ones with the same key, so this scope uses its
        // own Job and the given dispatcher instead of the caller's.
        this.scope = CoroutineScopeKt.CoroutineScope(coroutineScope.getCoroutineContext().plus(this.coroutineScope).plus(dispatcherProvider));
        LazyFactory managerFactory = new LazyFactory(29, this);
        this.nsdManager = new SynchronizedLazy(managerFactory, null);

        // With no replay and no buffer, emit suspends until every current subscriber has taken the
        // value, and a value emitted with no subscribers is lost. discoveryEvents and sharedEvents
        // are the same flow.
        MutableSharedFlow shared = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.discoveryEvents = shared;
        this.sharedEvents = shared;

        this.resolvedServices = new ConcurrentHashMap<>();

        this.followedCallbacks = new ConcurrentHashMap();
        this.callbackExecutor = new MainThreadExecutor(2);
    }

    public static final void onServiceFound(NsdServiceDiscovery nsdServiceDiscovery, NsdServiceInfo nsdServiceInfo) {
        NativeServiceCallback nativeServiceCallback = new NativeServiceCallback(nsdServiceDiscovery, nsdServiceInfo);
        // Keyed by service name, so repeated reports of one service register a single callback,
        // and the newly built callback is dropped when one already exists.
        // registerServiceInfoCallback exists only from API 34.
        if (nsdServiceDiscovery.followedCallbacks.putIfAbsent(nsdServiceInfo.getServiceName(), nativeServiceCallback) != null) {
            return;
        }
        ((NsdManager) nsdServiceDiscovery.nsdManager.getValue()).registerServiceInfoCallback(nsdServiceInfo, nsdServiceDiscovery.callbackExecutor, nativeServiceCallback);
    }

    public static final String describeResolveError(NsdServiceDiscovery nsdServiceDiscovery, int i) {
        String str;
        if (i == NsdManager.FAILURE_INTERNAL_ERROR) {
            str = "Internal error during resolution";
        } else if (i == NsdManager.FAILURE_ALREADY_ACTIVE) {
            str = "Service already being resolved";
        } else if (i == NsdManager.FAILURE_MAX_LIMIT) {
            str = "Max concurrent resolves reached";
        } else if (i == NsdManager.FAILURE_OPERATION_NOT_RUNNING) {
            str = "The stop operation failed because it is not running";
        } else if (i == NsdManager.FAILURE_BAD_PARAMETERS) {
            str = "Bad parameters";
        } else {
            str = "Unknown error";
        }
        // An unlisted code such as 99 gives "Unknown error (error code: 99)".
        return str + " (error code: " + i + ")";
    }

    public static final void onServiceResolved(NsdServiceDiscovery nsdServiceDiscovery, NsdServiceInfo nsdServiceInfo) {
        ServiceResolution deviceInfo;
        Timber.Forest logger = Timber.Forest;
        // Timber.tag applies only to the next log call, which is why the tag is set again before
        // every message.
        logger.tag("MediaRouter");
        logger.d("[Native discovery] Service resolved, service info:" + nsdServiceInfo);
        // Any exception while building is logged and the service is ignored. A null result, which
        // comes from having no usable address and no device_uuid attribute, is ignored without
        // logging.
        try {
            deviceInfo = buildDeviceInfo(nsdServiceInfo);
        } catch (Exception e) {
            Timber.Forest.e(e);
            return;
        }
        if (deviceInfo == null) {
            return;
        }
        if (deviceInfo instanceof ServiceResolved) {
            // A later resolution under the same name replaces the cached service.
            nsdServiceDiscovery.resolvedServices.put(nsdServiceInfo.getServiceName(), ((ServiceResolved) deviceInfo).getService());
            logger.tag("MediaRouter");
            logger.d("[Native discovery] Service resolution succeeded, service: " + nsdServiceInfo);
        }
        // Both resolved and unresolved results reach the launched coroutine, but only resolved
        // ones are cached.
        BuildersKt.launch(nsdServiceDiscovery.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ContinuationTask(24, nsdServiceDiscovery, deviceInfo));
    }

    public static String getRequiredAttribute(NsdServiceInfo serviceInfo, String str) {
        Map attributes = serviceInfo.getAttributes();
        String stringValue = BelmetorUtils2.getStringValue(str, attributes);
        if (stringValue != null) {
            return stringValue;
        }
        Timber.Forest logger = Timber.Forest;
        logger.tag("MediaRouter");
        // The caller still builds the service with null in the slot for a missing attribute.
        logger.w("[Native discovery] Nsd service info attribute named: " + str + " is required but missing or empty, service info: " + serviceInfo);
        return null;
    }

    public static ServiceResolution buildDeviceInfo(NsdServiceInfo serviceInfo) {
        List list;
        int i = Build.VERSION.SDK_INT;
        // From API 34, every host address of the service is considered; before that, only the
        // single host from getHost is used.
        if (i >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            list = serviceInfo.getHostAddresses();
        } else {
            list = CollectionsKt.listOf(serviceInfo.getHost());
        }
        String localIpAddress = Collections2.preferredHostAddress(list);
        // Without a preferred address, the service is reported unresolved with its name, its
        // device_uuid and each address as text, using empty text for an address that has none.
        // Without device_uuid the result is null.
        if (localIpAddress == null) {
            Map attributes = serviceInfo.getAttributes();
            String stringValue = BelmetorUtils2.getStringValue("device_uuid", attributes);
            if (stringValue == null) {
                return null;
            }
            String serviceName = serviceInfo.getServiceName();
            int capacity = CollectionsKt.collectionSizeOrDefault(list, 10);
            ArrayList arrayList = new ArrayList(capacity);
            for (Object obj : list) {
                String hostAddress = ((InetAddress) obj).getHostAddress();
                if (hostAddress == null) {
                    hostAddress = "";
                }
                arrayList.add(hostAddress);
            }
            return new UnresolvedService(serviceName, stringValue, "Native discovery", arrayList);
        }
        Map attributes2 = serviceInfo.getAttributes();
        String extractPath = BelmetorUtils2.extractPath(attributes2);
        String serviceName2 = serviceInfo.getServiceName();
        NsdRoute.Service playerEvent = new NsdRoute.Service(
                serviceInfo.getPort(),
                serviceName2,
                localIpAddress, extractPath,
                getRequiredAttribute(serviceInfo, "device_uuid"),
                getRequiredAttribute(serviceInfo, "sdk_version"));
        return new ServiceResolved(playerEvent);
    }

    @Override
    public final MutableSharedFlow getPlayer() {
        return this.sharedEvents;
    }

    public final void unregisterServiceCallback(String str) {
        // The callback is removed before unregistering, so the map no longer holds it even if the
        // platform call fails.
        NsdManager.ServiceInfoCallback asServiceInfoCallback = (NsdManager.ServiceInfoCallback) this.followedCallbacks.remove(str);
        if (asServiceInfoCallback == null) {
            return;
        }
        try {
            ((NsdManager) this.nsdManager.getValue()).unregisterServiceInfoCallback(asServiceInfoCallback);
        } catch (IllegalArgumentException e) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("MediaRouter");
            logger.w("[Native discovery] Service was not followed anymore: " + str + ", " + e.getMessage());
        }
    }

    @Override
    public final void start() {
        NsdManager nsdManager;
        // A non-null listener means discovery is running, so a second start is ignored until stop
        // clears it.
        if (this.discoveryListener != null) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("MediaRouter");
            logger.w("[Native discovery] Already started, ignoring start() call.");
            return;
        }
        this.discoveryListener = new NsdDiscoveryListener(this);
        nsdManager = (NsdManager) this.nsdManager.getValue();
        // Protocol 1 is NsdManager.PROTOCOL_DNS_SD.
        nsdManager.discoverServices("_veltabex-connect._tcp.", 1, this.discoveryListener);
    }

    @Override
    public final void stop() {
        NsdManager nsdManager;
        if (this.discoveryListener != null) {
            try {
                nsdManager = (NsdManager) this.nsdManager.getValue();
                nsdManager.stopServiceDiscovery(this.discoveryListener);
            } finally {
                // Clearing in finally lets start run again even if stopServiceDiscovery throws,
                // though that exception then skips the rest of stop.
                this.discoveryListener = null;
            }
        }
        // Callbacks are unregistered only from API 34, matching when registerServiceInfoCallback
        // exists. ConcurrentHashMap allows removing entries while iterating its keySet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Set keySet = this.followedCallbacks.keySet();
            Iterator it = keySet.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                unregisterServiceCallback(str);
            }
        }
        this.resolvedServices.clear();
        // cancelChildren leaves the Job itself active, so coroutines launched after a later start
        // still run.
        JobKt.cancelChildren(this.coroutineScope, (CancellationException) null);
    }
}
