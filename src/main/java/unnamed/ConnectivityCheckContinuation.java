/*
 * Continuation frame for ConnectivityChecker2.check. On resume it records the result, sets the
 * sign bit of label to mark the resumed call, and calls check again with itself so the suspended
 * call can go on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectivityCheckContinuation extends ContinuationImpl {
   public int label;
   public final ConnectivityChecker2 owner;
   public Object result;

   public ConnectivityCheckContinuation(ConnectivityChecker2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ConnectivityChecker2.check(this.owner, this);
   }
}
