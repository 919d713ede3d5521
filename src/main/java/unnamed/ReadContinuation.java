/*
 * Continuation state for Repository.read. On resume it stores the result and sets the top bit of
 * label. It then calls read again with null and this continuation, so read receives the saved
 * result and label.
 */
package unnamed;

public final class ReadContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final Repository owner;

    public ReadContinuation(Repository uriProvider, SuspendContinuation continuation) {
        super(continuation);
        this.owner = uriProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
