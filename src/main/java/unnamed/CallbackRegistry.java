/*
 * Keeps a list of listeners with no duplicates and passes each onChanged call on to all of them,
 * so one registry can stand in for many listeners.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackRegistry implements ChangeListener {
    public final ArrayList listeners = new ArrayList();

    public final synchronized void addListener(TaskScheduler listener) {
        ArrayList listeners = this.listeners;
        // contains uses equals, so registering the same listener twice still leaves one entry.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override // unnamed.ChangeListener
    public final void onChanged(boolean howThisTypeIsUsed) {
        ArrayList<ChangeListener> snapshot;
        synchronized (this) {
            // The copy is taken under the lock so callbacks run without holding it, and a listener
            // added during dispatch is first called on the next change.
            snapshot = new ArrayList<ChangeListener>((ArrayList<ChangeListener>) this.listeners);
        }
        for (ChangeListener listener : snapshot) {
            listener.onChanged(howThisTypeIsUsed);
        }
    }
}
