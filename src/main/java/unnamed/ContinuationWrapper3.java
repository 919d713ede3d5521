/*
 * Continuation state for ClubRepository.safeCall. When resumed, it records the result, sets
 * label's sign bit and calls safeCall again with this continuation. That sign bit is the Kotlin
 * coroutine mark for a resumed call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl
{
    public Object result;
    public int label;
    public final ClubRepository this$0;
    
    public ContinuationWrapper3(final ClubRepository this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object safeCall = this.this$0.safeCall(null, null, null, this);
        // The suspension marker is passed up unchanged. Any other value is wrapped in ResultUtils.
        if (safeCall == CoroutineState.COROUTINE_SUSPENDED) {
            return safeCall;
        }
        return new ResultUtils(safeCall);
    }
}
