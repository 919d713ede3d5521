/*
 * Resumes a SuspendDriver coroutine: invokeSuspend stores the resumed value in result, sets the
 * sign bit of stateBits, and re-enters driver.execute with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public SuspendedValue spill0;
    public SuspendedContext spill1;
    public Object result;
    public int stateBits;
    public final SuspendDriver driver;

    public CoroutineContinuation(SuspendDriver driver, Continuation completion) {
        super(completion);
        this.driver = driver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        stateBits |= 0x80000000;
        return driver.execute(this);
    }
}
