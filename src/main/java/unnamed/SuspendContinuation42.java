/*
 * Coroutine continuation for cleanUpSources: it stores the resumed result, sets the high bit of
 * label, and calls cleanUpSources again with itself so the call can pick up from the state saved
 * in this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation42 extends ContinuationImpl {
    public List sourceList;
    public ArrayList remaining;
    public Object result;
    public int label;
    public final SpanFileMover owner;

    public SuspendContinuation42(SpanFileMover owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.cleanUpSources(null, null, null, null, this);
    }
}
