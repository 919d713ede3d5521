/*
 * Listens for app attach and detach events in one of two modes, chosen by which constructor ran
 * and kept in kind. Mode 0 keeps a crash logger, an exit-info reader, a private single-thread
 * executor and an initial state object. On detach it hands a DispatchRunnable7 to that executor,
 * and on attach it does nothing. Mode 1 keeps an owner, a cache and a coroutine scope. On detach
 * it launches an IdleCoroutine in the scope and stores the Job in state, and on attach it cancels
 * that job and clears state.
 */
package unnamed;

import com.veltabex.android.mobile.app.VeltabexApp;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class AppLifecycleTask implements AppLifecycleListener
{
    /**
     * Set only by the constructors: 0 for the crash-logger constructor, 1 for the coroutine-scope
     * constructor.
     */
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object runner;
    /**
     * Mode 0 holds InitialTaskState. Mode 1 holds the job launched on the last detach, or null.
     */
    public Object state;
    
    public AppLifecycleTask(final CrashlyticsLogger crashlyticsLogger, final ApplicationExitInfoReader syncHolder) {
        this.kind = 0;
        final ExecutorService service = Executors.newSingleThreadExecutor();
        final InitialTaskState initialState = InitialTaskState.INSTANCE;
        this.target = crashlyticsLogger;
        this.source = syncHolder;
        this.runner = service;
        this.state = initialState;
    }
    
    private void attach(final VeltabexApp veltabexApp) {
    }
    
    @Override
    public final void onAppAttached(final VeltabexApp app) {
        switch (this.kind) {
            case 0: {
                break;
            }
            default: {
                final Job storeHolder = (Job)this.state;
                // In mode 1 the constructor never sets state, so it is null until the first
                // detach.
                if (storeHolder != null) {
                    storeHolder.cancel(null);
                }
                this.state = null;
                break;
            }
        }
    }
    
    @Override
    public final void onAppDetached(final VeltabexApp veltabexApp) {
        switch (this.kind) {
            case 0: {
                ((Executor)this.runner).execute(new DispatchRunnable7(1, this, veltabexApp));
                return;
            }
            default: {
                this.state = BuildersKt.launch((CoroutineScope)this.runner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdleCoroutine(this, null, 3));
                return;
            }
        }
    }
    
    public AppLifecycleTask(final TrackSourceWrapper owner, final TrackCache config, final CoroutineScope scope) {
        this.kind = 1;
        this.target = owner;
        this.source = config;
        this.runner = scope;
    }
}
