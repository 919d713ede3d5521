/*
 * Continuation frame for OAuthRepository.loginWithOAuth: on resume it keeps the result, sets the
 * top bit of label and calls loginWithOAuth again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
   public int label;
   public final OAuthRepository owner;
   public Object result;

   public SuspendCallContinuation2(OAuthRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loginWithOAuth(null, null, null, null, null, null, null, this);
   }
}
