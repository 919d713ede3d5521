/*
 * Cancel handler that, when its job is cancelled, takes the cause from the continuation and
 * resumes the continuation with it unless its ExceptionHandler predicate handles it.
 */
package unnamed;

public final class ContinuationCompletion extends CancelHandlerBase
{
    public final AbstractContinuation continuation;
    
    public ContinuationCompletion(final AbstractContinuation continuation) {
        this.continuation = continuation;
    }
    
    @Override
    public final boolean isCancellable() {
        return true;
    }
    
    @Override
    public final void onCancelled(final Throwable t) {
        final DownloadJob job = this.getJob();
        final AbstractContinuation continuation = this.continuation;
        final Throwable cause = continuation.getResult(job);
        // The exception path is skipped only when the continuation is completed and the predicate
        // handles the cause; cancel follows only if resuming left it incomplete.
        if (!continuation.isCompleted() || !((ExceptionHandler)continuation.predicate).handle(cause)) {
            continuation.resumeWithException(cause);
            if (!continuation.isCompleted()) {
                continuation.cancel();
            }
        }
    }
}
