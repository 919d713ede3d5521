/*
 * Continuation object that resumes TagStore.process.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TagStoreContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TagStore this$0;

   public TagStoreContinuation(TagStore store, Continuation completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's sign bit, then re-enters process with this same object, so the stored result
      // and the flag reach process together.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.process(0, this);
   }
}
