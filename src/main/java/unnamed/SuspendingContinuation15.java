/*
 * Continuation for SuspendOps.run: when resumed it saves the result, sets the sign bit of label
 * and calls run again with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation15 extends ContinuationImpl {
   public DataRef inputChannel;
   public ReceiverScope owner;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendOps.run(null, null, this);
   }

   public SuspendingContinuation15(Continuation completion) {
      super(completion);
   }
}
