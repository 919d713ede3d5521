/*
 * Holds the suspension state for the owner's load coroutine, keeping the item, key, result and
 * label across suspensions. On resume it re-enters load with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
   public QueuedMediaItem item;
   public String key;
   public Object result;
   public int label;
   public final LoadStateOwner owner;

   public LoadStateContinuation(LoadStateOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells the re-entered load that it is resuming this continuation
      // rather than starting a new call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
