/*
 * Saved state for a suspended MediaPlayerStateHolder.resetForNewUser call, keeping the resumed
 * value and step label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProducerContinuation extends ContinuationImpl {
    public int label;
    public final MediaPlayerStateHolder owner;

    public Object value;

    public ProducerContinuation(MediaPlayerStateHolder mediaPlayerStateHolder, Continuation continuation) {
        super(continuation);
        this.owner = mediaPlayerStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The top bit is set, leaving the step count below it, before resetForNewUser is
        // re-entered with this object.
        this.label |= 0x80000000;
        return this.owner.resetForNewUser(this);
    }
}
