/*
 * Continuation frame for StateOwner.handle: when resumed, it saves the value in result, sets the
 * top bit of label, and calls handle again with this frame.
 */
package unnamed;

public final class SuspendingContinuation3 extends ex3 {
 public int I$0;
 public Object result;
 public int label;
 public final StateOwner this$0;

 public SuspendingContinuation3(StateOwner stateOwner, ex3 continuation) {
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
