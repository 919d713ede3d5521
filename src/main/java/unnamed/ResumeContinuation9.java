/*
 * Holds the coroutine state of a suspended addTrackToPlaylist call. When resumed, it stores the
 * result and calls that method again with itself, so the method can carry on from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class ResumeContinuation9 extends ContinuationImpl {

  public String spilledText;
  public Object result;
  public int label;
  public final ForwardingTrackingActions outer;

  public ResumeContinuation9(ForwardingTrackingActions outer, Continuation completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result) throws JSONException {
    this.result = result;
    // Setting the sign bit of label marks the call as a resumption, not a fresh start.
    this.label |= Integer.MIN_VALUE;
    return this.outer.addTrackToPlaylist(null, null, this);
  }
}
