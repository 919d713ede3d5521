/*
 * Continuation state for the suspending fetchGenericListByArtist call. invokeSuspend stores the
 * resumed result and sets the sign bit of labelState, the Kotlin coroutine convention for marking
 * a resumption, then calls the method again with itself; the int fields keep values across
 * suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation4 extends ContinuationImpl {
    public int firstSaved;
    public int secondSaved;
    public Object result;
    public int labelState;
    public final AlbumListRepository repository;

    public SuspendCallContinuation4(AlbumListRepository albumListRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = albumListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.fetchGenericListByArtist(0, 0, 0, this);
    }
}
