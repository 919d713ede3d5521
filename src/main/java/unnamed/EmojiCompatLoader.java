/*
 * Starts work for a loader callback on a fresh background executor, handing the pool, this loader
 * and the callback to a DispatchRunnable. The constructor keeps only the application context,
 * whatever context or int it gets. Each call to load builds its own pool, so no executor is shared
 * between calls.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiCompatLoader implements RepoLoader {
    public final Context appContext;


    /**
     * Both branches store the same application context, so i has no effect on the object.
     */
    public EmojiCompatLoader(Context context, int i) {
        switch (i) {
            case 1:
                this.appContext = context.getApplicationContext();
                break;
            default:
                this.appContext = context.getApplicationContext();
                break;
        }
    }

    // Loads on a single background thread that is released after 15 idle seconds.
    @Override
    public void load(LoadCallback callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer", 0);
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        // Core size 0, maximum 1 and an unbounded deque: the pool starts a worker only when it has
        // none, so queued tasks run one at a time on at most one thread.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, queue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new DispatchRunnable(this, callback, executor, 5));
    }
}
