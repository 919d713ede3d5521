/*
 * Holds the suspended state of StorageRelocationManager.process; on resumption it stores the
 * result, sets the label's top bit, and calls process again with itself.
 */
package unnamed;

public final class ResumeContinuation extends ex3 {
    public Object result;
    public int label;
    public final StorageRelocationManager owner;

    public ResumeContinuation(StorageRelocationManager owner, ex3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StorageRelocationManager.process(this.owner, this);
    }
}
