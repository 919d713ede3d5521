package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation25 extends ContinuationImpl {
  public final OwnerState owner;

  public Object result;

  public int state;

  public MetadataType callerFrame;

  public SuspendingContinuation25(OwnerState owner, Continuation frame) {
    super(frame);
    this.owner = owner;
  }

  // Stores the resumed value, flags the state as resumed and re-enters the owner's state machine.
  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // Only the top bit is set, so lower bits survive; 1 becomes 0x80000001.
    state |= 0x80000000;
    return owner.continueWithState(this);
  }
}
