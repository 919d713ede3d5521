/*
 * Continuation frame for handleTrackStart. On resume it saves the result, sets the sign bit of
 * label and calls handleTrackStart again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public TrackEvent event;
    public Object result;
    public int label;
    public final PlaybackEventTracker tracker;

    public SyncContinuation(PlaybackEventTracker playbackEventTracker, Continuation continuation) {
        super(continuation);
        this.tracker = playbackEventTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin's coroutine convention, the sign bit marks this frame as a resumption, so
        // handleTrackStart uses the saved result and label instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.tracker.handleTrackStart(null, this);
    }
}
