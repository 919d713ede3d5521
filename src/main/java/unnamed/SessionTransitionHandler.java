/*
 * Keeps the state for a session's transitions: the session, its current state, a started flag, a
 * listener set, and a timeout task that runs on a handler tied to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

import java.util.HashSet;
import java.util.Set;

public final class SessionTransitionHandler {
    public static final Logger logger = new Logger("SessionTransController", null);
    public final Set listeners;
    public final TransferTimeoutTask timeoutRunnable;
    public final Session session;
    public final LooperHandler handler;
    public SessionState sessionState;
    public boolean isStarted;

    public SessionTransitionHandler(Session session) {
        this.session = session;
        // synchronizedSet makes single add and remove calls thread-safe, but iterating over the
        // set still needs a lock held on it.
        this.listeners = Collections.synchronizedSet((new HashSet()));
        this.handler = new LooperHandler(Looper.getMainLooper(), 4);
        this.timeoutRunnable = new TransferTimeoutTask(this, 1);
    }

    /**
     * Removes only pending runs of this object's timeout task from its handler. Removing a task
     * that was never posted has no effect, so this can be called at any time.
     */
    public final void cancelPendingTimeout() {
        Handler pendingHandler = this.handler;
        DrawUtils.requireNonNull(pendingHandler);
        TransferTimeoutTask timeoutTask = this.timeoutRunnable;
        DrawUtils.requireNonNull(timeoutTask);
        pendingHandler.removeCallbacks((Runnable)timeoutTask);
    }


}
