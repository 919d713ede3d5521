/*
 * Runs one of two jobs for a performance transport. Mode 0 pushes the current foreground flag into
 * both rate limiters. Any other mode does full setup: it takes the context and package name from
 * the app container, builds the rate limiter and log transport, registers the shared instance with
 * the app state tracker, and fills the app info message. It then marks the transport initialized
 * and hands every queued pending event to the executor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import com.google.firebase.perf.util.Rate;

public final class InitTask implements Runnable {
    public final int mode;
    public final PerfTransport owner;

    public InitTask(PerfTransport perfTransport, int i) {
        this.mode = i;
        this.owner = perfTransport;
    }

    @Override
    public final void run() {
        int i = this.mode;
        PerfTransport transport = this.owner;
        switch (i) {
            case 0:
                {
                    // Both limiters get the same foreground value, so trace and network limits
                    // switch together.
                    RateLimiter rateLimiter = transport.rateLimiter;
                    boolean foreground = transport.foreground;
                    rateLimiter.traceLimiter.updateRate(foreground);
                    rateLimiter.networkLimiter.updateRate(foreground);
                    return;
                }
            default:
                {
                    ComponentContainer componentContainer = transport.app;
                    // The container must not be deleted before its context is read; both context
                    // and packageName are set here because later steps read them.
                    componentContainer.ensureNotDeleted();
                    transport.packageName = (transport.context = componentContainer.applicationContext).getPackageName();
                    transport.configResolver = PerfConfig.getInstance();
                    Context context = transport.context;
                    TimeUnit timeUnit = TimeUnit.MINUTES;
                    // The limiter starts from a rate of 100 per one minute.
                    Rate rate = new Rate(100L, 1L, timeUnit);
                    transport.rateLimiter = new RateLimiter(context, rate);
                    transport.appStateTracker = AppStateTracker.getInstance();
                    Object logger = LogTransport.logger;
                    TransportProvider transportProvider = transport.transportProvider;
                    PerfConfig configResolver = transport.configResolver;
                    configResolver.getClass();
                    LogSourceFlag current = LogSourceFlag.instance;
                    LogSourceFlag flag;
                    // Creates the shared flag on first use under the class lock, so concurrent
                    // callers all get one instance.
                    synchronized (LogSourceFlag.class) {
                        if (LogSourceFlag.instance == null) {
                            LogSourceFlag.instance = new LogSourceFlag();
                        }
                        flag = LogSourceFlag.instance;
                    }
                    flag.getClass();
                    // Log source choice: a remote value that maps to a known name wins and is also
                    // written to the device cache. Otherwise the cached name is used, and
                    // "FIREPERF" is the fallback. The default -1 applies when no remote value is
                    // set and counts only if the name table contains it.
                    Long remoteConfigValueOrDefault = configResolver.remoteConfig.getRemoteConfigValueOrDefault("fpr_log_source", -1L);
                    remoteConfigValueOrDefault.getClass();
                    Map sourceNames = LogSourceFlag.sourceNames;
                    String logSource;
                    if (sourceNames.containsKey(remoteConfigValueOrDefault)
                            && (logSource = (String) sourceNames.get(remoteConfigValueOrDefault)) != null) {
                        configResolver.deviceCache.setValue("com.google.firebase.perf.LogSourceName", logSource);
                    } else {
                        OptionalValue cached = configResolver.getDeviceCacheString(flag);
                        if (cached.isAvailable()) {
                            logSource = (String) cached.get();
                        } else {
                            logSource = "FIREPERF";
                        }
                    }
                    transport.logTransport = new LogTransport(transportProvider, logSource);
                    ConcurrentLinkedQueue concurrentLinkedQueue = transport.pendingEvents;
                    AppStateTracker appStateTracker = transport.appStateTracker;
                    PerfTransport instance = PerfTransport.instance;
                    // The listener is the static PerfTransport instance, held through a weak
                    // reference.
                    appStateTracker.addListener(new WeakReference<>(instance));
                    AppInfoBuilder appInfoBuilder = AppInfoMessage.newBuilder();
                    transport.appInfoBuilder = appInfoBuilder;
                    ComponentContainer componentContainer2 = transport.app;
                    componentContainer2.ensureNotDeleted();
                    String applicationId = componentContainer2.options.applicationId;
                    // Each setter on these message builders is preceded by copyOnWrite so that it
                    // changes the builder's own copy of the message.
                    appInfoBuilder.copyOnWrite();
                    AppInfoMessage.setGoogleAppId((AppInfoMessage) appInfoBuilder.instance, applicationId);
                    AndroidInfoBuilder androidInfoBuilder = AndroidInfoMessage.newBuilder();
                    String packageName = transport.packageName;
                    androidInfoBuilder.copyOnWrite();
                    AndroidInfoMessage.setPackageName((AndroidInfoMessage) androidInfoBuilder.instance, packageName);
                    androidInfoBuilder.copyOnWrite();
                    AndroidInfoMessage.setSdkVersion((AndroidInfoMessage) androidInfoBuilder.instance);
                    Context appContext = transport.context;
                    // The version name stays empty when the package lookup fails or returns null.
                    String versionName = "";
                    try {
                        String name = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
                        if (name != null) {
                            versionName = name;
                        }
                    } catch (PackageManager.NameNotFoundException e) {}
                    androidInfoBuilder.copyOnWrite();
                    AndroidInfoMessage.setVersionName((AndroidInfoMessage) androidInfoBuilder.instance, versionName);
                    appInfoBuilder.copyOnWrite();
                    AppInfoMessage.setAndroidAppInfo((AppInfoMessage) appInfoBuilder.instance, (AndroidInfoMessage) androidInfoBuilder.build());
                    // The flag is set before the queue is drained; each remaining event then runs
                    // on the executor as its own task, and null polls are skipped.
                    transport.initialized.set(true);
                    while (!concurrentLinkedQueue.isEmpty()) {
                        PendingEvent pendingEvent = (PendingEvent) concurrentLinkedQueue.poll();
                        if (pendingEvent != null) {
                            transport.executor.execute(new TaskRunnable5OtherKinds(24, transport, pendingEvent));
                        }
                    }
                    return;
                }
        }
    }
}
