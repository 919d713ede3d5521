/*
 * Tracks whether a lifecycle owner is started and tells every registered listener when that state
 * flips. onStart moves the started flag from false to true and calls onForeground on each
 * listener. onStop moves it back and calls onBackground. The flag keeps repeated calls of the same
 * kind from notifying listeners twice.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ForegroundObserver implements DefaultLifecycleObserver {
    public static volatile ForegroundObserver instance = null;
    public static final EmojiFontResolver lock = new EmojiFontResolver();
    /**
     * A copy-on-write set ignores duplicate listeners, and each loop walks a snapshot, so a
     * listener added or removed during a callback causes no ConcurrentModificationException and is
     * not seen by that loop.
     */
    public final CopyOnWriteArraySet<ForegroundListener> listeners = new CopyOnWriteArraySet<>();
    public final ObserverTask activityCallbacks;
    /**
     * Starts false, so the first onStart always notifies and an onStop before any onStart notifies
     * nobody.
     */
    public boolean started;
    public final AtomicInteger refCount;

    public ForegroundObserver() {
        AtomicInteger atomicInteger = new AtomicInteger(0);
        refCount = atomicInteger;
        activityCallbacks = new ObserverTask(1, this);
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        // Calling getClass() only throws NullPointerException on a null owner and has no other
        // effect.
        lifecycleOwner.getClass();
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        // A second onStart without an onStop between them leaves the flag set and notifies nobody.
        if (!this.started) {
            this.started = true;
            for (ForegroundListener listener : this.listeners) {
                listener.onForeground();
            }
        }
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        if (this.started) {
            this.started = false;
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((ForegroundListener) it.next()).onBackground();
            }
        }
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
    }
}
