/*
 * Continuation frame for MediaRepository.load: on resume it keeps the result, sets label's top bit
 * and re-enters load with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
   public int label;
   public final MediaRepository owner;
   public Object result;

   public TaskContinuation(MediaRepository owner, Continuation completion) {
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
