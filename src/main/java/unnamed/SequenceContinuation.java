/*
 * Continuation for the suspend function AlbumCacheRepository.insertInChunks. Between suspensions
 * it keeps the saved label, an iterator and flags. On resume it stores the result and re-enters
 * insertInChunks with itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SequenceContinuation extends ContinuationImpl {
    public int flags;
    public Iterator iterator;
    public int label;
    public final AlbumCacheRepository owner;
    public Object result;

    public SequenceContinuation(AlbumCacheRepository albumCacheRepository, Continuation completion) {
        super(completion);
        this.owner = albumCacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null as the first argument; the state saved in this continuation supplies
        // the rest of what the call needs.
        return this.owner.insertInChunks(null, this);
    }
}
