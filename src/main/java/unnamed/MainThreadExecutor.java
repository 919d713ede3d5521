/*
 * Executor that posts every task to its Handler and ignores the post result, whatever the variant.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public final int variant;

    public final Handler handler;

    /**
     * Variant 2 uses the given LooperHandler, so tasks run on that handler's looper.
     */
    public MainThreadExecutor(LooperHandler looperHandler) {
        this.variant = 2;
        this.handler = looperHandler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.variant) {
            case 0:
                this.handler.post(runnable);
                return;
            case 1:
                this.handler.post(runnable);
                return;
            default:
                this.handler.post(runnable);
                return;
        }
    }

    /**
     * Both branches bind a new Handler to the main looper, so every int gives the same behaviour
     * apart from the stored variant.
     */
    public MainThreadExecutor(int i) {
        this.variant = i;
        switch (i) {
            case 1:
                this.handler = new Handler(Looper.getMainLooper());
                return;
            default:
                this.handler = new Handler(Looper.getMainLooper());
                return;
        }
    }
}
