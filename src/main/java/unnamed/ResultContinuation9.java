/*
 * Continuation frame for AwardViewModel2.load. On resume it keeps the result, sets the sign bit of
 * label to mark the resumed call, and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation9 extends ContinuationImpl {
   public int label;
   public final AwardViewModel2 owner;
   public Object result;

   public ResultContinuation9(AwardViewModel2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
