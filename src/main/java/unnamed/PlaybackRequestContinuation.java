/*
 * Resumption state for PlaybackRequest2.execute: request, state, builder, result and label are
 * kept here between suspensions, and owner is passed back to execute on each resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackRequestContinuation extends ContinuationImpl {
    public PlaybackRequest2 request;
    public CapturedState state;
    public RequestBuilder builder;
    public Object result;
    public int label;
    public final PlaybackRequest2 owner;

    public PlaybackRequestContinuation(PlaybackRequest2 playbackRequest2, Continuation continuation2) {
        super(continuation2);
        this.owner = playbackRequest2;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before execute is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return PlaybackRequest2.execute(this.owner, null, null, this);
    }
}
