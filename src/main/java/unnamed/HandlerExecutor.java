/*
 * Executor that posts each task to a Handler, the main looper's by default. Variant 0 ignores
 * whether the post succeeded, while every other variant rejects null tasks and throws
 * RejectedExecutionException when post returns false.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {

    public final int variant;

    public final Handler handler;

    public HandlerExecutor() {
        this.variant = 0;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int i = this.variant;
        Handler handler = this.handler;
        switch (i) {
            case 0:
                handler.post(runnable);
                return;
            case 1:
                // getClass throws NullPointerException on a null task before anything is posted.
                runnable.getClass();
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            default:
                runnable.getClass();
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
        }
    }

    /**
     * Any variant other than 0 gets the checked behaviour.
     */
    public HandlerExecutor(Handler handler, int i) {
        this.variant = i;
        this.handler = handler;
    }
}
