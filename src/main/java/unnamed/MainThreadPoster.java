/*
 * Runnable that executes its PosterWorker when run and posts results to the Android main thread
 * through one Handler shared by all instances. The constructor wires a dispatcher future to this
 * runnable and to a callable bound to it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadPoster implements Runnable {

    /**
     * Created lazily on the first postResult under the class lock, then reused for every post from
     * every instance.
     */
    public static Handler mainHandler;

    public final AtomicBoolean started = new AtomicBoolean();

    public final AsyncTaskFuture dispatcher;

    public final AtomicBoolean stopped = new AtomicBoolean();

    public volatile int state = 1;

    public final PosterWorker worker;

    public MainThreadPoster(PosterWorker worker) {
        this.worker = worker;
        MultiTaskCallable callable = new MultiTaskCallable(0, this);
        this.dispatcher = new AsyncTaskFuture(this, callable);
    }

    public final void postResult(Object obj) {
        Handler handler;
        synchronized (MainThreadPoster.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        // The runnable carries this poster and the result. Posting only enqueues it, so postResult
        // returns before it runs.
        SwitchingRunnable switchingRunnable = new SwitchingRunnable(this, false, obj, 14);
        handler.post(switchingRunnable);
    }

    @Override
    public final void run() {
        this.worker.execute();
    }
}
