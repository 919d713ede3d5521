/*
 * Continuation state for PlaybackCoroutineHost.release. When resumed, it stores the result, sets
 * label's sign bit to mark a resumed call, and calls release again with this continuation,
 * returning its outcome unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation6 extends ContinuationImpl {
   public Object result;
   public int label;
   public final PlaybackCoroutineHost owner;

   public DelegatingContinuation6(PlaybackCoroutineHost owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PlaybackCoroutineHost.release(this.owner, this);
   }
}
