/*
 * A suspending three-argument function that combines a player state and an audio state into the
 * media now playing, or null. Each invoke builds a fresh instance bound to the given continuation,
 * stores the two states in its fields and runs invokeSuspend at once with Unit2.INSTANCE. The
 * repository is shared between instances and supplies the queue searched for the current item.
 */
package unnamed;


import com.veltabex.android.media.domain.model.player.CorePlayerState;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState;

public final class QueueItemLookup extends SuspendingLambda implements Function3 {
    public CorePlayerState request;
    public MediaAudioState state;
    public final QueueRepository repository;

    public QueueItemLookup(QueueRepository aQueueRepository, Continuation continuation) {
        super(3, continuation);
        this.repository = aQueueRepository;
    }

    @Override
    public Object invoke(Object playerState, Object audioState, Object continuationArg) {
        CorePlayerState newRequest = (CorePlayerState)playerState;
        MediaAudioState newState = (MediaAudioState)audioState;
        Continuation continuation = (Continuation)continuationArg;
        QueueItemLookup lookup = new QueueItemLookup(this.repository, continuation);
        lookup.request = newRequest;
        lookup.state = newState;
        return lookup.invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CorePlayerState currentRequest = this.request;
        MediaAudioState currentState = this.state;
        // Rethrows if the result passed in is a failure.
        ResultKt.throwOnFailure(result);
        String itemId = currentRequest.currentItemId;
        // Returns null when there is no current item id, when the id is not found in the
        // repository's queue, when the item has no track id, or when the audio state has no
        // format. A PlayingMedia is built only when all four are present.
        if (itemId == null) {
            return null;
        } else {
            MediaQueueItem item = ImageComposable.findQueueItem(this.repository.queue, itemId, false);
            if (item != null) {
                String trackId = item.trackId;
                if (trackId != null) {
                    Object format = currentState.format;
                    if (format != null) {
                        return new PlayingMedia(trackId, currentState.format);
                    }
                }
            }

            return null;
        }
    }
}
