/*
 * Wraps a CancellableTask in a pooled segment so that releasing the segment from its pool cancels
 * the task.
 */
package unnamed;

public final class CancelableJob extends PooledSegment {
    public final CancellableTask cancelable;

    public CancelableJob(CancellableTask cancellableTask) {
        this.cancelable = cancellableTask;
    }

    @Override
    public final void onPoolRelease() {
        this.cancelable.cancel();
    }
}
