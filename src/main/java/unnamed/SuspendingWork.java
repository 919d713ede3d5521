/*
 * Continuation frame for a suspending call. When resumed, it stores the result, sets the sign bit
 * of stateBits, and re-enters AppUiHelpers.checkStorageAccess with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingWork extends ContinuationImpl {
    public ItemCursor source;
    public RelocationRequest target;
    public Object result;
    public int stateBits;

    public SuspendingWork(ContinuationRef completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return AppUiHelpers.checkStorageAccess(null, null, this);
    }
}
