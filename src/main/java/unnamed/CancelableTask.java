/*
 * Reports a future as cancelled exactly when its stored value is a CancellationState.
 */
package unnamed;

public abstract class CancelableTask extends BaseFuture implements TrustedFuture {
    @Override
    public final boolean isCancelled() {
        return this.value instanceof CancellationState;
    }
}
