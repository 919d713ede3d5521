/*
 * Continuation for ContentRepository2.load: it stores the resumed result and calls load again,
 * passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentRepository2 owner;

    public SuspendContinuation7(ContentRepository2 contentRepository2, Continuation continuation) {
        super(continuation);
        this.owner = contentRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the re-entered call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Other arguments are null and zeros; load receives this continuation with the sign bit
        // set in label.
        return this.owner.load(null, 0, 0, this);
    }
}
