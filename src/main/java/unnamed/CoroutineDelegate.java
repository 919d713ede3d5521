/*
 * Continuation that stores the resumed value, sets the sign bit of label while keeping its low
 * bits, and re-enters the delegate's fetchResult with itself.
 */
package unnamed;

public final class CoroutineDelegate extends SuspendContinuation {
    public Object result;
    public int label;
    public final ResultFetcher delegate;

    public CoroutineDelegate(ResultFetcher cursorYield, SuspendContinuation completion) {
        super(completion);
        this.delegate = cursorYield;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= -2147483648;
        return this.delegate.fetchResult(this);
    }
}
