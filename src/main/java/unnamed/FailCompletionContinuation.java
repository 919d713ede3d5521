/*
 * Suspendable step that records a download as failed. If the store still knows the item, it marks
 * it with a FailedMedia state built from the store's storage status and lets the store launch the
 * next download. It then reports a DownloadFailure holding the given exception and a message
 * prefixed "completion failed: ".
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FailCompletionContinuation extends SuspendLambda implements SuspendFunction {
    public final MediaDownloader store;
    public final String id;
    public final DownloadItem item;
    public final Exception error;

    public FailCompletionContinuation(final MediaDownloader store, final String id, final DownloadItem item, final Exception error, final Continuation continuation) {
        this.store = store;
        this.id = id;
        this.item = item;
        this.error = error;
        super(1, continuation);
    }

    @Override
    public final Continuation create(final Continuation continuation) {
        return new FailCompletionContinuation(this.store, this.id, this.item, this.error, continuation);
    }

    @Override
    public final Object invoke(final Object o) {
        // Builds a fresh copy bound to the given continuation and runs it at once with Unit as the
        // resume value.
        final FailCompletionContinuation continuation = (FailCompletionContinuation) this.create((Continuation) o);
        final Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final DownloadItem current = this.store.findItem(this.id);
        final Unit unit = Unit.INSTANCE;
        // If the item has already left the store, nothing is updated or reported.
        if (current == null) {
            return unit;
        }
        final FailedMedia failedMedia = new FailedMedia(this.store.storageStatus());
        // The failed state is stored before maybeLaunchNext runs, and the failure is reported only
        // afterwards.
        this.store.updateItemState(DownloadItem.copy(this.item, failedMedia, null, 23));
        this.store.maybeLaunchNext();
        this.store.completeItem(new DownloadFailure(this.item, StringConcat.join("completion failed: ", this.error.getMessage()), this.error), false);
        return unit;
    }
}
