/*
 * Holds the resume state for a suspending FlowOwner.collectFlow call, storing the resumed result
 * and label, then re-entering collectFlow with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectFlowContinuation extends ContinuationImpl {
    public FlowOwner sourceOwner;
    public FlowHandle flow;
    public Object result;
    /**
     * Position in the suspend state machine; invokeSuspend sets its high bit on every resume.
     */
    public int label;
    public final FlowOwner owner;

    public CollectFlowContinuation(FlowOwner owner, ContinuationImpl sir) {
        super(sir);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption from this continuation
        this.label |= Integer.MIN_VALUE;
        return FlowOwner.collectFlow(owner, null, this);
    }
}
