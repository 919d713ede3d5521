package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ForegroundObserver implements LifecycleCallbacks {
    public static volatile ForegroundObserver instance = null;
    public static final EmojiFontResolver lock = new EmojiFontResolver();
    public final CopyOnWriteArraySet<ForegroundListener> listeners = new CopyOnWriteArraySet<>();
    public final ObserverTask reconnectTask;
    public boolean started;
    public final AtomicInteger refCount;

    public ForegroundObserver() {
        AtomicInteger atomicInteger = new AtomicInteger(0);
        refCount = atomicInteger;
        reconnectTask = new ObserverTask(1, this);
    }

    @Override
    public void onCreate(LifecycleHost lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public void onResume(LifecycleHost lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public void onPause(LifecycleHost lifecycleOwner) {
    }

    @Override
    public void onStart(LifecycleHost lifecycleOwner) {
        lifecycleOwner.getClass();
        if (!this.started) {
            this.started = true;
            for (ForegroundListener listener : this.listeners) {
                listener.onForeground();
            }
        }
    }

    @Override
    public void onStop(LifecycleHost lifecycleOwner) {
        if (this.started) {
            this.started = false;
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((ForegroundListener) it.next()).onBackground();
            }
        }
    }

    @Override
    public void onDestroy(LifecycleHost lifecycleOwner) {
    }
}
