/*
 * Continuation for a suspending HtmlUtils2.resume call. invokeSuspend saves the value it was
 * resumed with, sets the sign bit of label to mark a resumption, and calls resume again with
 * itself as the continuation.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorStateMachine extends ContinuationImpl {
   public Serializable result;
   public Iterator iterator;
   public Object lastInput;
   public int label;

   @Override
   public final Object invokeSuspend(Object lastInput) {
      this.lastInput = lastInput;
      this.label |= Integer.MIN_VALUE;
      return HtmlUtils2.resume(null, null, this);
   }

   public IteratorStateMachine(Continuation completion) {
      super(completion);
   }
}
