/*
 * Owns the resources of one session: an IO coroutine scope, an optional refresh job and an expiry
 * task tied to a foreground observer. close tears these down once. It stops the shared remote
 * config holder, cancels and drops the refresh job, and removes the expiry task from the
 * observer's listeners.
 */
package unnamed;

import com.mixpanel.android.sessionreplay.RemoteConfigHolder;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class SessionController {
    public boolean closed;
    public final TrackingUserManager config;
    public final long expiryMillis;
    public final LifecycleAction expiryTask;
    public final ForegroundObserver lifecycleProvider;
    public final StateFlow listener;
    public final AppResourceProvider millisProvider;
    public Job refreshJob;
    public final SessionRepository repository;
    public final CoroutineScope scope;

    public SessionController(TrackingUserManager config, SessionRepository repository, AppResourceProvider millisProvider, StateFlow listener) {
        ForegroundObserver observer = ForegroundObserver.lock.getInstance();
        CompletableJob context = DeviceInfoUtils.createDefaultInstance();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // Combining a fresh job with Dispatchers.IO means coroutines launched in scope run on the
        // IO pool and share that job as their parent.
        CoroutineScope defaultScope = CoroutineScopeKt.CoroutineScope(context.plus(ioDispatcher));
        this.config = config;
        this.repository = repository;
        this.millisProvider = millisProvider;
        this.listener = listener;
        this.lifecycleProvider = observer;
        this.scope = defaultScope;
        // 5 × 60000 ms is 300000 ms, five minutes.
        this.expiryMillis = 5L * 60000;
        this.expiryTask = new LifecycleAction(1, this);
    }

    public static final void close(SessionController sessionController) {
        // The closed flag makes repeat calls return at once, so teardown happens a single time.
        if (sessionController.closed) {
            return;
        }
        sessionController.closed = true;
        // Throws NullPointerException if config is null, before anything is stopped.
        sessionController.config.getClass();
        SessionReplayInitializer2 initializer = SessionReplayInitializer2.INSTANCE;
        RemoteConfigHolder remoteConfigHolder = SessionReplayInitializer2.remoteConfig;
        if (remoteConfigHolder != null) {
            remoteConfigHolder.stop();
        }
        Job jobHandle = sessionController.refreshJob;
        if (jobHandle != null) {
            jobHandle.cancel((CancellationException) null);
        }
        // Cleared after cancelling, so a later reader sees no job.
        sessionController.refreshJob = null;
        ForegroundObserver lifecycleProvider = sessionController.lifecycleProvider;
        LifecycleAction observer = sessionController.expiryTask;
        lifecycleProvider.listeners.remove(observer);
    }
}
