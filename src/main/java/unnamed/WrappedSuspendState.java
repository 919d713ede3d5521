/*
 * Continuation for AlbumSyncRepository.process. Each resume stores the result and calls process
 * again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlbumSyncRepository owner;

    public WrappedSuspendState(AlbumSyncRepository albumSyncRepository, Continuation continuation) {
        super(continuation);
        this.owner = albumSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering process.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
