/*
 * Service connection with three modes fixed by the constructor, which also decides what host and
 * payload hold. Variant 0 hands the first non-null binder to awaitBinder through a blocking deque,
 * guarded by a one-shot flag. Variant 1 wraps the binder as an InstallReferrerService, stores it
 * in the shared ReferrerClientState with connection state 2 and reports setup code 0 to the
 * listener, undoing this on disconnect. Variant 2 wraps the binder as a ReferrerApi, logs through
 * the analytics runtime and hands further work to its worker.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerStateListener;

import java.util.Objects;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InstallReferrerConnection implements ServiceConnection {

    /**
     * Switched on by both callbacks; set to 0, 1 or 2 by the three constructors.
     */
    public final int variant;

    /**
     * Variant 0: AtomicBoolean marking the binder as taken; variant 1: the setup listener; variant
     * 2: the string given at construction.
     */
    public final Object payload;

    /**
     * Variant 0: the deque the binder travels through; variant 1: the client state updated on
     * connect and disconnect; variant 2: the host whose analytics runtime is used.
     */
    public final Object host;

    /**
     * The deque is built with no capacity limit, so put never has to wait for room.
     */
    public InstallReferrerConnection() {
        this.variant = 0;
        this.payload = new AtomicBoolean(false);
        this.host = new LinkedBlockingDeque();
    }

    public IBinder awaitBinder() throws InterruptedException {
        // compareAndSet(false, true) sets the flag on the first call only. That call blocks
        // until a binder is queued, and take throws InterruptedException if the thread is
        // interrupted while waiting.
        if (((AtomicBoolean) this.payload).compareAndSet(false, true)) {
            Object take = ((LinkedBlockingDeque) this.host).take();
            take.getClass();
            return (IBinder) take;
        }
        // Every call after the first reports the error and returns null immediately without
        // waiting.
        CoroutineErrors.report("Binder already consumed");
        return null;
    }

    private final void ignoreComponent(ComponentName name) {
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        int i = this.variant;
        Object obj = this.host;
        switch (i) {
            case 0:
                // A null binder is not queued, so a waiting awaitBinder keeps blocking.
                if (binder != null) {
                    try {
                        ((LinkedBlockingDeque) obj).put(binder);
                        return;
                    } catch (InterruptedException unused) {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                Log.isLoggable("InstallReferrerClient", 2);
                ReferrerClientState clientState = (ReferrerClientState) obj;
                int i2 = InstallReferrerStub.marker;
                InstallReferrerService service = null;
                if (binder != null) {
                    // queryLocalInterface returns the in-process implementation when there is one;
                    // otherwise calls go through a proxy over the binder.
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                    if (queryLocalInterface instanceof InstallReferrerService) {
                        service = (InstallReferrerService) queryLocalInterface;
                    } else {
                        service = new InstallReferrerProxy(binder);
                    }
                }
                // With a null binder the service stays null, yet the state is still set to 2 and
                // the listener still gets 0.
                clientState.service = service;
                clientState.connectionState = 2;
                ((InstallReferrerStateListener) this.payload).onInstallReferrerSetupFinished(0);
                return;
            default:
                ReferrerHost referrerHost = (ReferrerHost) obj;
                if (binder != null) {
                    try {
                        int i3 = ReferrerApiStub.marker;
                        IInterface queryLocalInterface2 = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                        ReferrerApi referrerApi;
                        if (queryLocalInterface2 instanceof ReferrerApi) {
                            referrerApi = (ReferrerApi) queryLocalInterface2;
                        } else {
                            referrerApi = new BinderInterfaceProxy(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 3);
                        }
                        AnalyticsRuntime runtime = (AnalyticsRuntime) referrerHost.runtime;
                        AnalyticsLogger logger = runtime.logger;
                        AnalyticsRuntime.checkInitialized(logger);
                        logger.info.log("Install Referrer Service connected");
                        AnalyticsWorker worker = runtime.worker;
                        AnalyticsRuntime.checkInitialized(worker);
                        // The remaining work runs on the analytics worker rather than in this
                        // callback, with this connection handed to the task alongside the wrapped
                        // API.
                        worker.enqueue(new ReferrerConnectedTask(this, referrerApi, this));
                        return;
                    } catch (RuntimeException e) {
                        AnalyticsRuntime runtime2 = (AnalyticsRuntime) referrerHost.runtime;
                        AnalyticsLogger logger2 = runtime2.logger;
                        AnalyticsRuntime.checkInitialized(logger2);
                        logger2.error.logWithCause(e, "Exception occurred while calling Install Referrer API");
                        return;
                    }
                } else {
                    AnalyticsRuntime runtime3 = (AnalyticsRuntime) referrerHost.runtime;
                    AnalyticsLogger logger3 = runtime3.logger;
                    AnalyticsRuntime.checkInitialized(logger3);
                    logger3.error.log("Install Referrer connection returned with null binder");
                    return;
                }
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        int i = this.variant;
        Object obj = this.host;
        switch (i) {
            case 0:
                return;
            case 1:
                ComposeUtilsKt.logInstallReferrerWarning("Install Referrer service disconnected.");
                ReferrerClientState clientState = (ReferrerClientState) obj;
                // The service is cleared and the state reset to 0 before the listener is told, so
                // it sees the disconnected state.
                clientState.service = null;
                clientState.connectionState = 0;
                ((InstallReferrerStateListener) this.payload).onInstallReferrerServiceDisconnected();
                return;
            default:
                AnalyticsRuntime runtime = (AnalyticsRuntime) ((ReferrerHost) obj).runtime;
                AnalyticsLogger logger = runtime.logger;
                AnalyticsRuntime.checkInitialized(logger);
                logger.info.log("Install Referrer Service disconnected");
                return;
        }
    }

    /**
     * Variant 1: host is the client state, payload the listener that receives setup and disconnect
     * events.
     */
    public InstallReferrerConnection(ReferrerClientState clientState, InstallReferrerStateListener installReferrerStateListener) {
        this.variant = 1;
        this.host = clientState;
        this.payload = installReferrerStateListener;
    }

    public InstallReferrerConnection(ReferrerHost referrerHost, String str) {
        this.variant = 2;
        // A null host fails at once with NullPointerException instead of later inside a callback.
        Objects.requireNonNull(referrerHost);
        this.host = referrerHost;
        this.payload = str;
    }
}
