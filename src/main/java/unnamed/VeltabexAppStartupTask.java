/*
 * App lifecycle listener that launches a background job on the I/O dispatcher when the app
 * detaches and cancels it when the app attaches. The job is held in a field between the two calls.
 * The constructor stores the collaborators that the launched handler receives through this task.
 */
package unnamed;

import com.veltabex.android.mobile.app.VeltabexApp;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

public final class VeltabexAppStartupTask implements AppLifecycleListener {
    /**
     * The job launched by the last detach. It is null before any detach and after an attach.
     */
    public Job job;
    public final DeviceConnectionManager deviceConnectionManager;
    public final CompositeAppInitializer applicationInitializer;
    public final NetworkMonitor networkMonitor;
    public final CrashlyticsLogger crashlyticsLogger;
    public final CoroutineScope coroutineScope;
    public final CoroutineDispatcher ioDispatcher;

    public VeltabexAppStartupTask(DeviceConnectionManager deviceConnectionManager, CompositeAppInitializer compositeAppInitializer, NetworkMonitor networkMonitor, CrashlyticsLogger crashlyticsLogger, CoroutineScope coroutineScope, CoroutineDispatcher ioDispatcher) {
        // Five of the six dependencies are null-checked through getClass. The dispatcher is stored
        // without a check.
        deviceConnectionManager.getClass();
        compositeAppInitializer.getClass();
        networkMonitor.getClass();
        crashlyticsLogger.getClass();
        coroutineScope.getClass();
        this.deviceConnectionManager = deviceConnectionManager;
        this.applicationInitializer = compositeAppInitializer;
        this.networkMonitor = networkMonitor;
        this.crashlyticsLogger = crashlyticsLogger;
        this.coroutineScope = coroutineScope;
        this.ioDispatcher = ioDispatcher;
    }

    @Override
    public final void onAppAttached(VeltabexApp veltabexApp) {
        // Cancelling and then clearing the field means a later attach finds nothing to cancel
        // until the app detaches again.
        Job cancellableJob = this.job;
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        this.job = null;
    }

    @Override
    public final void onAppDetached(VeltabexApp veltabexApp) {
        // Adding EmptyCoroutineContext leaves the dispatcher context unchanged. The coroutine
        // starts at once in the given scope.
        this.job = BuildersKt.launch(this.coroutineScope, this.ioDispatcher.plus(EmptyCoroutineContext.INSTANCE), CoroutineStart.DEFAULT, new PlaybackEventHandler(this, null, 26));
    }
}
