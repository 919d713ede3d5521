/*
 * A resumable step of a suspending repository call. On resume it stores the incoming value, marks
 * its label and asks the repository for community stats again, passing itself as the continuation.
 */
package unnamed;

public final class ArtistFetchContinuation extends SuspendContinuation {
  public Object result;
  public int label;
  public final ClubRepository repository;

  public ArtistFetchContinuation(ClubRepository clubRepository,
      SuspendContinuation continuation) {
    super(continuation);
    this.repository = clubRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Object communityStats = this.repository.fetchCommunityStats(0L, this);
    // A suspension marker is passed straight up so the caller suspends too; any other value is
    // wrapped in ResultUtils.
    if (communityStats == CoroutineState.COROUTINE_SUSPENDED) {
      return communityStats;
    }
    return new ResultUtils(communityStats);
  }
}
