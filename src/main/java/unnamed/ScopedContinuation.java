/*
 * Holds the resume state of ScopeRunner.run. invokeSuspend stores the result, sets label's sign
 * bit to mark a resumption and re-enters run with itself and two null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedContinuation extends ContinuationImpl {
   public int label;
   public Object result;

   public ScopedContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ScopeRunner.run(null, null, this);
   }
}
