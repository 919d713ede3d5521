/*
 * Continuation that resumes PlayerSessionController.prepareLocalPlayer: on resumption it keeps the
 * incoming result, sets the sign bit of stateFlags, and re-enters prepareLocalPlayer with a null
 * first argument and itself, returning that call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
   public Object result;
   public int stateFlags;
   public final PlayerSessionController owner;

   public SuspendResultContinuation(PlayerSessionController owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.prepareLocalPlayer(null, this);
   }
}
