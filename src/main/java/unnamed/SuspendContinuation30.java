/*
 * Holds the suspended state of AutoMediaTree.browseNode and, when resumed, re-enters that method
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation30 extends ContinuationImpl {
    public final AutoMediaTree owner;
    public Object result;
    public int labelIndex;
    public TrackedUrlItem state;
    public String key;

    public SuspendContinuation30(AutoMediaTree owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this call as a resumption; the lower bits keep the resume
        // point.
        labelIndex = labelIndex | Integer.MIN_VALUE;
        return owner.browseNode(null, null, this);
    }
}
