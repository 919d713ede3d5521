/*
 * Coroutine continuation frame for LibrarySyncRepository.fetchPagedIds; on resumption it stores
 * the resumed value and re-enters that method with itself.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation5 extends ContinuationImpl {
    public long savedLong;
    public int savedIndex;
    public int savedCount;
    public ArrayList firstList;
    public ArrayList secondList;
    public Object result;
    public int label;
    public final LibrarySyncRepository owner;

    public FetchContinuation5(LibrarySyncRepository librarySyncRepository, Continuation continuation) {
        super(continuation);
        this.owner = librarySyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resuming when fetchPagedIds receives
        // it again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPagedIds(0L, this);
    }
}
