/*
 * Resumption object for ViewTransitionRunner.run: it stores the resumed result, sets the sign bit
 * of label and calls run with two null arguments and itself; the view and state fields are mutable
 * and not set here.
 */
package unnamed;

import android.view.View;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewContinuation extends ContinuationImpl {
   public View firstView;
   public final ViewTransitionRunner owner;
   public View secondView;
   public TaggedHolder4 state;
   public int label;
   public Object result;

   public ViewContinuation(ViewTransitionRunner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, null, this);
   }
}
