/*
 * Continuation that resumes AppLifecycleObserver.handleUnusableKey. On resume it saves the result,
 * sets the sign bit of label to mark a resumption, and calls back in with itself; state and
 * exception are not read here.
 */
package unnamed;

import com.veltabex.android.common.core.crypto.keystore.KeystoreKeyUnusableException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeystoreRetryContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public int state;

  public KeystoreKeyUnusableException exception;

  public final AppLifecycleObserver owner;

  public KeystoreRetryContinuation(AppLifecycleObserver owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.handleUnusableKey(this);
  }
}
