/*
 * Suspension state for PlaybackEventCollector.handleQueueChange: the mutex, audio state, player
 * bridge and index fields hold that method's values across a suspension, and label records where
 * it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState;

public final class ContinuationState13 extends ContinuationImpl {
    public final PlaybackEventCollector owner;
    public Mutex pendingChannel;
    public MediaAudioState pendingSource;
    public MediaPlayerBridge pendingHandle;
    public int pendingIndex;
    public Object result;
    public int label;

    public ContinuationState13(PlaybackEventCollector playbackEventCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = playbackEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that tells
        // handleQueueChange it is being resumed with this object rather than called afresh.
        label |= Integer.MIN_VALUE;
        return owner.handleQueueChange(null, this);
    }
}
