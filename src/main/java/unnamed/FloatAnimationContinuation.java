/*
 * Suspension frame for AnimationHelper.animate; resuming stores the result, sets the top bit of
 * label and re-enters animate with null and 0.0F arguments plus this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatAnimationContinuation extends ContinuationImpl {

   public float F$0;
   public AnimationState L$0;
   public Object result;
   public int label;


   public FloatAnimationContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AnimationHelper.animate(null, null, 0.0F, null, null, this);
   }
}
