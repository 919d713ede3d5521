/*
 * Continuation frame for StateOwner.handle: when resumed, it saves the value in result, sets the
 * top bit of label, and calls handle again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
 public int I$0;
 public Object result;
 public int label;
 public final StateOwner this$0;

 public SuspendingContinuation3(StateOwner stateOwner, Continuation continuation) {
  super(continuation);
  this.this$0 = stateOwner;
 }

 @Override
 public final Object invokeSuspend(Object obj) {
  this.result = obj;
  this.label |= Integer.MIN_VALUE;
  return this.this$0.handle(null, this);
 }
}
