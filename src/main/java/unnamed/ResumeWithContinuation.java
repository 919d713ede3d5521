/*
 * Continuation that resumes PlaylistRepository3.fetch after it suspends.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PlaylistRepository3 owner;

    public ResumeWithContinuation(PlaylistRepository3 playlistRepository3, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = playlistRepository3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label. It then re-enters fetch with
        // this same continuation instead of a new one.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
