/*
 * Resumption state for LibrarySyncRepository.sync. The list and index fields keep sync's working
 * values between suspensions, and each resume stores the incoming result and calls sync again with
 * this same object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation8 extends ContinuationImpl {
    public int argIndex;
    public List collection;
    public List collectionList;
    public List inputList;
    public final LibrarySyncRepository model;
    public Object result;
    public int resultIndex;
    public int stageIndex;
    public List statusList;
    public List typesList;
    public List updatesList;
    public List values;

    public SuspendingContinuation8(LibrarySyncRepository repository, Continuation completion) {
        super(completion);
        model = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // ORing in the sign bit marks the object as resumed and leaves the lower bits intact.
        this.resultIndex |= Integer.MIN_VALUE;
        return model.sync(this);
    }
}
