package unnamed;

import java.util.List;

public final class SuspendingContinuation8 extends hf3 {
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

    public SuspendingContinuation8(LibrarySyncRepository repository, hf3 completion) {
        super(completion);
        model = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Stores the resumed value and sets the sign bit of resultIndex, leaving its lower bits as
        // they were. It then re-enters sync with this same object.
        this.resultIndex |= Integer.MIN_VALUE;
        return model.sync(this);
    }
}
