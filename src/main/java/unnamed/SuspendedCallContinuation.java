/*
 * Continuation for a Kotlin suspend call in PlaybackEventCollector. Its fields keep the call's
 * locals across suspension points. invokeSuspend stores the resumed result and calls
 * handleTrackListChange again with this object.
 */
package unnamed;


import com.veltabex.android.media.domain.model.player.CorePlayerState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallContinuation extends ContinuationImpl {

    public Object result;

    public int labelBits;

    public final PlaybackEventCollector collector;

    public CorePlayerState session;

    public PlaybackLock cursor;

    public int attempt;

    public MediaPlayerBridge retryState;

    public SuspendedCallContinuation(PlaybackEventCollector collector, ContinuationHandle continuation) {
        super(continuation);

        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // Setting the top bit of the label tells the re-entered handleTrackListChange that this is
        // a resumption rather than a fresh call.
        labelBits |= 0x8000_0000;

        return collector.handleTrackListChange(null, this);
    }
}
