/*
 * Continuation frame for OAuthRepository.loginWithOAuth: on resume it keeps the result, sets the
 * top bit of label and calls loginWithOAuth again with null arguments and itself.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ex3 {
   public int label;
   public final OAuthRepository owner;
   public Object result;

   public SuspendCallContinuation2(OAuthRepository owner, ex3 completion) {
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
