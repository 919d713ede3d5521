/*
 * Runs a deferred computation and routes its outcome into a ResolvableFutureState. While the
 * shared cancelled flag is false, the work function's return value goes to set and any Throwable
 * it throws goes to setException; once the flag is true, the callback is never touched. kind picks
 * a switch branch, but both branches run the same steps.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/**
 * Runs the work unless cancelled and completes the callback with its result or failure.
 */
public final class CallbackRunnable2 implements Runnable {

    public final int kind;
    /**
     * Shared flag read once, before the work starts; setting it afterwards does not stop an
     * invocation already running.
     */
    public final AtomicBoolean cancelled;
    public final ResolvableFutureState callback;
    public final Function0 work;

    public CallbackRunnable2(AtomicBoolean cancelled, ResolvableFutureState callback, Function0 work, int kind) {
        this.kind = kind;
        this.cancelled = cancelled;
        this.callback = callback;
        this.work = work;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                if (!cancelled.get()) {
                    try {
                        Object result = work.invoke();
                        callback.set(result);
                    } catch (Throwable ex) {
                        callback.setException(ex);
                    }
                }
                break;
            }
            default: {
                if (!cancelled.get()) {
                    try {
                        Object result = work.invoke();
                        callback.set(result);
                    } catch (Throwable ex) {
                        callback.setException(ex);
                    }
                }
                break;
            }
        }
    }

}
