/*
 * Resumes a suspended emit call. invokeSuspend stores the result it was resumed with, sets the
 * high bit of label and calls the emitter's emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final FlowEmitter emitter;
  public EmitContinuation(final FlowEmitter emitter, final ContinuationHandle completion) {
    super(completion);
    this.emitter = emitter;
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    this.result = obj;
    this.label = (this.label | -2147483648);
    return this.emitter.emit(null, this);
  }
}
