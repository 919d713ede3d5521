/*
 * Handles connection results for a holder whose items field is a Session. An error goes to the
 * session's onFailure. A connection is stored in the holder with a new Dispatcher; then the
 * session is marked connected and its queued callbacks are moved out under the write lock. The
 * moved callbacks are posted to the session's handler in an InitCallbackNotifier.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ConnectionListener extends AppState {
    public final StateHolder7 holder;

    public ConnectionListener(StateHolder7 granjero) {
        this.holder = granjero;
    }

    @Override
    public final void onError(Throwable t) {
        ((Session) holder.items).onFailure(t);
    }

    @Override
    public final void onConnected(ComponentHolder2 connection) {
        holder.state = connection;
        // The audio interruption listener comes from AudioInterruptionListener.create on API 34
        // and later, and from UiHelpers.createCompat below that.
        holder.dispatcher = new Dispatcher((ComponentHolder2) holder.state,
                ((Session) holder.items).options,
                ((Session) holder.items).listener,
                Build.VERSION.SDK_INT >= 34 ? AudioInterruptionListener.create() : UiHelpers.createCompat());
        Session session = (Session) holder.items;
        ArrayList pending = new ArrayList<>();
        ReadWriteLock lock = (ReadWriteLock) session.lock;
        // Mark the session connected and take over the queued callbacks under the write lock.
        lock.writeLock().lock();
        try {
            session.state = 1;
            pending.addAll(session.pendingCallbacks);
            session.pendingCallbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }

        // Posting happens after the write lock is released, with the copied list, so the notifier
        // never runs while the lock is held.
        session.handler.post(new InitCallbackNotifier(pending, session.state, null));
    }
}
