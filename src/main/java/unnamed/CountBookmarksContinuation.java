/*
 * Continuation frame for a suspending countBookmarks call on its owner. When resumed, it stores
 * the incoming result and calls countBookmarks again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountBookmarksContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final BookmarkCoroutineAdapter owner;

  public CountBookmarksContinuation(BookmarkCoroutineAdapter bookmarkRepository, ContinuationImpl completion) {
    super(completion);
    this.owner = bookmarkRepository;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    label |= Integer.MIN_VALUE;
    Object obj = owner.countBookmarks(0L, this);
    // A finished result is wrapped in ResultUtils, while the suspension marker is returned as is
    // so the caller knows the work is still pending.
    if (obj != CoroutineState.COROUTINE_SUSPENDED) return new ResultUtils(obj);
    return obj;
  }
}
