/*
 * Continuation for i7d.a. On resume it stores the result, sets the sign bit of label to mark a
 * resumption, and re-enters a with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public int label;
   public final i7d owner;
   public Object result;

   public StateContinuation(i7d owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.a(this);
   }
}
