/*
 * Continuation that stores the value it is resumed with and re-enters
 * BookmarkCoroutineAdapter.unlockBookmark with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation29 extends ContinuationImpl {
  public final BookmarkCoroutineAdapter source;
  public int state;
  public Object result;

  public SuspendContinuation29(BookmarkCoroutineAdapter source, ContinuationImpl completion) {
    super(completion);
    this.source = source;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // the sign bit tells the callee that this continuation is being resumed
    this.state |= Integer.MIN_VALUE;
    Object outcome = source.unlockBookmark(0L, this);
    // A non-suspended outcome is wrapped in ResultUtils; the suspension marker passes through
    // unchanged.
    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED
            ? outcome
            : new ResultUtils(outcome);
  }
}
