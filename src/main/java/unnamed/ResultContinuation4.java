/*
 * Resumption frame for ClubRepository.fetchItems(0, null, ...). It records the result, sets the
 * sign bit of label and re-enters fetchItems. It then passes the suspension marker through or
 * wraps a finished value in ResultUtils.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
  public Object result;

  public int label;

  public final ClubRepository owner;

  public ResultContinuation4(ClubRepository owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    Object outcome = this.owner.fetchItems(0, null, this);
    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return outcome;
    }
    return new ResultUtils(outcome);
  }
}
