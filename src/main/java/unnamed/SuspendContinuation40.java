/*
 * Continuation for ContentDetailsController.fetchSimilarAlbums that keeps the resume result and a
 * label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation40 extends ContinuationImpl {
    public final ContentDetailsController owner;
    public int label;
    public Object result;

    public SuspendContinuation40(ContentDetailsController controller, ContinuationImpl completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets fetchSimilarAlbums tell a resume from a fresh call.
        // It is then re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSimilarAlbums(null, this);
    }
}
