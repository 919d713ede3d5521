/*
 * Suspension frame for EmitSupport.emit that holds the resumed result, the state label and the
 * saved locals. Resuming it re-enters emit with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation26 extends ContinuationFrame {

  public Object result;
  public int label;
  public InitState stateHolder;
  public FlowRef flow;
  public DataRef collector;

  public EmitContinuation26(Continuation $rec) {
    super($rec);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit marks the frame as resumed.
    this.label |= Integer.MIN_VALUE;
    return EmitSupport.emit(null, 0L, this);
  }
}
