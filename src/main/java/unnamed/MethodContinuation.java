/*
 * Carries the suspension state of AuthManager.loginWithGoogle; on resume invokeSuspend stores the
 * result, flags state and re-enters loginWithGoogle with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MethodContinuation extends ContinuationImpl {
  public AuthManager savedTarget;
  public Object result;
  public int state;
  public final AuthManager target;

  public MethodContinuation(AuthManager target, Continuation continuation) {
    super(continuation);
    this.target = target;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    int state = this.state;
    // ORing 0x80000000 and narrowing back to int sets the sign bit, the same bits as
    // Integer.MIN_VALUE.
    this.state = (int) (state | 0x80000000L);
    return this.target.loginWithGoogle(null, this);
  }
}
