/*
 * Runs an IdleCoroutine on the injected scope while the app is detached and stops it when the app
 * is attached again. Both callbacks first cancel any job still held, so repeated calls leave at
 * most one job from this observer running.
 */
package unnamed;

import com.veltabex.android.mobile.app.VeltabexApp;
import connectivity.ConnectivityManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class AppLifecycleObserver implements AppLifecycleListener {
    public final ConnectivityManager clock;
    /**
     * Set only by onAppDetached and cleared on attach; null means no coroutine from this observer
     * is live.
     */
    public Job job;
    public final QueueController preferences;
    public final CoroutineScope coroutineScope;
    public final RendererSource userRepository;

    public AppLifecycleObserver(RendererSource trackSource, QueueController queueController, ConnectivityManager settingsRepository, CoroutineScope scope) {
        this.userRepository = trackSource;
        this.preferences = queueController;
        this.clock = settingsRepository;
        this.coroutineScope = scope;
    }

    @Override
    public final void onAppAttached(VeltabexApp veltabexApp) {
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.job = null;
    }

    @Override
    public final void onAppDetached(VeltabexApp veltabexApp) {
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        // The coroutine receives this observer so it can reach the injected dependencies.
        IdleCoroutine block = new IdleCoroutine(this, null, 2);
        this.job = BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
