/*
 * Holds the resume state for TagStore.fetch: the last result and a label. Resuming sends this
 * object back into fetch.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {
   public Object result;
   public int label;
   public final TagStore owner;

   public SuspendContinuation13(TagStore owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(null, this);
   }
}
