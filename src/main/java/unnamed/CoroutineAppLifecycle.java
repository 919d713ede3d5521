/*
 * Starts and stops background coroutines in response to app attach and detach callbacks, in one of
 * two modes fixed by the constructor used. In mode 0 (the AuthManager constructor) the object owns
 * a main-dispatcher scope with its own Job: detaching launches two coroutines in that scope, and
 * attaching cancels the whole scope. In mode 1 (the DeviceConnectionManager constructor) detaching
 * launches one tracking coroutine on an injected scope and dispatcher and keeps its Job; attaching
 * cancels that Job and clears it.
 */
package unnamed;

import com.veltabex.android.mobile.app.VeltabexApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.StateFlow;

public final class CoroutineAppLifecycle implements AppLifecycleListener {
    /**
     * Either 0 or 1, set only by the constructors; it selects the branch in both callbacks.
     */
    public final int type;
    public final Object store;
    public final EventTracker2 tokenStore;
    public final Object scope;
    /**
     * Holds a CoroutineScope in mode 0, and the running Job or null in mode 1; the casts in the
     * callbacks depend on this.
     */
    public Object job;
    public final Object dispatcher;

    /**
     * The getClass calls throw a NullPointerException at once on null arguments. The dispatcher
     * argument is stored in the scope field and the StateFlow in the dispatcher field.
     */
    public CoroutineAppLifecycle(AuthManager authManager, EventTracker2 qwsTokenStore, Dispatcher dispatcher, StateFlow stateFlow) {
        this.type = 0;
        authManager.getClass();
        qwsTokenStore.getClass();
        stateFlow.getClass();
        this.store = authManager;
        this.tokenStore = qwsTokenStore;
        this.scope = dispatcher;
        this.dispatcher = stateFlow;
        Job parentJob = JobKt.Job(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The scope runs on the main dispatcher under a fresh parent Job, so cancelling it cancels
        // every coroutine launched in it.
        this.job = CoroutineScopeKt.CoroutineScope(parentJob.plus(Dispatchers.getMain()));
    }

    @Override
    public final void onAppAttached(VeltabexApp veltabexApp) {
        switch (this.type) {
            case 0:
                // Cancels the scope's Job, and with it both coroutines started on detach.
                CoroutineScopeKt.cancel((CoroutineScope) this.job, null);
                return;
            default:
                Job downloadJob = (Job) this.job;
                // The field is null before the first detach and after each attach, so an attach
                // with nothing running only stores null again.
                if (downloadJob != null) {
                    downloadJob.cancel(null);
                }
                this.job = null;
                return;
        }
    }

    @Override
    public final void onAppDetached(VeltabexApp veltabexApp) {
        switch (this.type) {
            case 0:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.job;
                // Each coroutine receives this instance, which gives it access to the stored
                // fields.
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserIdentityCoroutine(this, null, 7));
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdleCoroutine(this, null, 25));
                return;
            default:
                // The launched Job is kept so that the next attach can cancel it.
                this.job = BuildersKt.launch((CoroutineScope) this.scope, ((CoroutineDispatcher) this.dispatcher).plus(EmptyCoroutineContext.INSTANCE), CoroutineStart.DEFAULT, new UsbPermissionTrackingCoroutine(this, null, 21));
                return;
        }
    }

    /**
     * Mode 1 constructor: the scope and dispatcher come from the caller, so in this mode the
     * object never creates a scope of its own.
     */
    public CoroutineAppLifecycle(DeviceConnectionManager deviceConnectionManager, EventTracker2 qwsTokenStore, CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher) {
        this.type = 1;
        deviceConnectionManager.getClass();
        qwsTokenStore.getClass();
        coroutineScope.getClass();
        this.store = deviceConnectionManager;
        this.tokenStore = qwsTokenStore;
        this.scope = coroutineScope;
        this.dispatcher = coroutineDispatcher;
    }
}
