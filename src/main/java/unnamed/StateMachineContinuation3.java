/*
 * Holds the suspended state of DiscoverFeedRepository.fetchAlbums. On resume it saves result, sets
 * the sign bit of label, and re-enters fetchAlbums, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation3 extends ContinuationImpl {
  public final DiscoverFeedRepository owner;
  public Object result;
  public int label;

  public StateMachineContinuation3(DiscoverFeedRepository discoverFeedRepository, ContinuationImpl continuation) {
    super(continuation);
    this.owner = discoverFeedRepository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchAlbums(0, this, null);
  }
}
