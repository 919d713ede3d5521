/*
 * Holds the suspended state of loadTrack in two spilled int fields. On resumption it stores the
 * result, sets the sign bit of label and calls loadTrack again with this continuation, returning
 * its outcome unwrapped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link AlbumTrackRepository#loadTrack}.
 */
public final class SuspendContinuation310 extends ContinuationImpl {
    public int label;
    public Object result;
    public final AlbumTrackRepository owner;

    public int first;
    public int second;

    public SuspendContinuation310(AlbumTrackRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.loadTrack(null, this);
    }
}
