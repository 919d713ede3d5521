/*
 * Completes itself from a delegate ListenableFuture when run, clears the delegate once done, and
 * shows it in the pending description.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureForwarder extends AbstractFutureBase implements Runnable {
    public ListenableFuture future;

    public FutureForwarder(ListenableFuture future) {
        this.future = future;
    }

    @Override
    public final void afterDone() {
        this.future = null;
    }

    @Override
    public final String pendingToString() {
        ListenableFuture future = this.future;
        if (future != null) {
            String description = String.valueOf(future);
            // Capacity 11 covers the fixed text: 10 characters for the opening label and 1 for the
            // closing bracket.
            return new StringBuilder(description.length() + 11).append("delegate=[").append(description).append("]").toString();
        } else {
            return null;
        }
    }

    @Override
    public final void run() {
        ListenableFuture future = this.future;
        if (future != null) {
            // Does nothing once afterDone has cleared the delegate.
            this.setFuture(future);
        }
    }
}
