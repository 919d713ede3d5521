/*
 * Continuation for AppUiHelpers.handleDragGesture. On resume it stores the result in state, sets
 * the sign bit of owner, and re-enters with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFlowContinuation extends ContinuationImpl {
   public zlg channel;
   public h6d label;
   public qfg result;
   public Object state;
   public int owner;

   public SuspendingFlowContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.state = result;
      this.owner |= -2147483648;
      return AppUiHelpers.handleDragGesture(null, null, null, this);
   }
}
