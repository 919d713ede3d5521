/*
 * Runnable r2 task holding a ListenableFuture. run passes the future to o, and d drops the
 * reference.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureDelegateTask extends r2 implements Runnable {

    public ListenableFuture delegate;

    public FutureDelegateTask(ListenableFuture listenableFuture) {
        this.delegate = listenableFuture;
    }

    @Override
    public final void d() {
        // Once the reference is cleared, later run calls do nothing and k returns null.
        this.delegate = null;
    }

    @Override
    public final String k() {
        ListenableFuture listenableFuture = this.delegate;
        if (listenableFuture != null) {
            // Description that includes the held future's own string form.
            return "delegate=[" + listenableFuture + "]";
        }
        return null;
    }

    @Override
    public final void run() {
        ListenableFuture listenableFuture = this.delegate;
        if (listenableFuture != null) {
            o(listenableFuture);
        }
    }
}
