/*
 * Resumes a suspended getLabelAlbums call: on resume it stores the result, sets the sign bit of
 * resumeLabel, and calls getLabelAlbums again with itself as continuation, so that method can tell
 * a resume from a fresh call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation39 extends ContinuationImpl {
  public final LabelAlbumsProvider owner;
  public Object result;
  public int resumeLabel;

  public SuspendContinuation39(LabelAlbumsProvider owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.resumeLabel |= Integer.MIN_VALUE;
    return this.owner.getLabelAlbums(null, this);
  }
}
