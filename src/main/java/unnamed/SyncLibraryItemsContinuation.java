/*
 * Coroutine continuation for LibraryQueryRepository.syncLibraryItems. Its fields keep the
 * suspended call's locals (a long, an iterator, a list and two ints) and label keeps the resume
 * point. invokeSuspend stores the result, sets the high bit of label, and calls syncLibraryItems
 * again with 0L and this continuation. The real state is therefore taken from the fields rather
 * than from the arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncLibraryItemsContinuation extends ContinuationImpl {
    public long J$0;
    public Iterator L$0;
    public List L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final LibraryQueryRepository this$0;

    public SyncLibraryItemsContinuation(LibraryQueryRepository repository, Continuation completion) {
        this$0 = repository;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this as a resumption of an existing call rather than a fresh one.
        label |= 0x80000000;
        return this$0.syncLibraryItems(0L, this);
    }
}
