/*
 * Process-wide holder of an int state that notifies registered listeners when the state changes.
 * getInstance lazily creates the one instance under the class lock, and its constructor queues a
 * startup task with the context on a background executor. setState first drops listeners whose
 * reference has been cleared. It then stores the value and snapshots the listener list under lock,
 * and finally asks each listener's own executor to run the notification.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class StateNotifier {
    public static StateNotifier instance = null;
    public boolean initialized;
    public final Executor executor = AppUtils2.getBackgroundExecutor();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final Object lock = new Object();
    public int state = 0;

    public StateNotifier(Context context) {
        executor.execute(new TaskRunnable5OtherKinds(17, this, context));
    }

    public static synchronized StateNotifier getInstance(Context context) {
        if (instance == null) {
            instance = new StateNotifier(context);
        }
        return instance;
    }

    public final int getState() {
        int i;
        synchronized (this.lock) {
            i = this.state;
        }
        return i;
    }

    public final void setState(int i) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            Listener listener = (Listener) it.next();
            if (listener.reference.get() == null) {
                this.listeners.remove(listener);
            }
        }
        Iterator it2;
        synchronized (this.lock) {
            // initialized starts false, so the first setState always notifies, even for 0. After
            // that, setting the same value again does nothing.
            if (this.initialized && this.state == i) {
                return;
            }
            this.initialized = true;
            this.state = i;
            it2 = this.listeners.iterator();
        }
        // Listeners are notified outside the lock
        while (it2.hasNext()) {
            Listener listener2 = (Listener) it2.next();
            listener2.executor.execute(new DispatchRunnable2(26, listener2));
        }
    }
}
