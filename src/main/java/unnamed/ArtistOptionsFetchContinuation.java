package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtistOptionsFetchContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final ArtistOptionsViewModel owner;

  public ArtistOptionsFetchContinuation(ArtistOptionsViewModel artistOptionsViewModel, ContinuationImpl completion) {
    super(completion);
    this.owner = artistOptionsViewModel;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    // Stores the result and sets the label's sign bit before calling fetchData again with this
    // continuation.
    label |= Integer.MIN_VALUE;
    return owner.fetchData(false, this);
  }
}
