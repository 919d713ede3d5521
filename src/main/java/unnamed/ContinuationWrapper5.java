/*
 * Holds the suspension state for ComputableSource.computeAndDispatch. On resume it stores the
 * result, sets the sign bit of resumeLabel, and re-enters that method with this wrapper and its
 * owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper5 extends ContinuationImpl {
  public int label;
  public Object result;
  public int resumeLabel;
  public final ComputableSource owner;

  public ContinuationWrapper5(final ComputableSource owner, final Continuation $completion) {
    super($completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.resumeLabel |= Integer.MIN_VALUE;
    return ComputableSource.computeAndDispatch(this.owner, this);
  }
}
