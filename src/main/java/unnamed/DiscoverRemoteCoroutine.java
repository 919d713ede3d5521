/*
 * Two-argument suspend lambda that turns a DiscoverDto into the repository's mapped result. invoke
 * takes the DTO and a continuation, builds a fresh copy through create, which stores the DTO in
 * value, and runs that copy's invokeSuspend at once. invokeSuspend rethrows any failure carried in
 * its result, then passes value to repository.playlistApi.map and returns what it gives. caseId
 * selects a branch, and both branches run the same steps.
 */
package unnamed;

import com.veltabex.android.data.remote.discover.dto.DiscoverDto;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DiscoverRemoteCoroutine extends SuspendLambdaBase implements Function2 {
  public Object value;

  public final DiscoverFeedRepository repository;

  public final int caseId;

  public DiscoverRemoteCoroutine(Continuation completion,
      DiscoverFeedRepository repository, final int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.repository = repository;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    switch (caseId) {
      case 0: {
        DiscoverRemoteCoroutine coroutine = new DiscoverRemoteCoroutine(completion, repository, 0);
        coroutine.value = value;
        return coroutine;
      }

      // Any caseId other than 0 yields a copy with caseId 1.
      default: {
        DiscoverRemoteCoroutine coroutine = new DiscoverRemoteCoroutine(completion, repository, 1);
        coroutine.value = value;
        return coroutine;
      }
    }
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    Continuation continuation = (Continuation) completion;
    switch (caseId) {
      case 0:
        return ((DiscoverRemoteCoroutine) this.create(value, continuation)).
            invokeSuspend(Unit2.INSTANCE);
    }
    return ((DiscoverRemoteCoroutine) this.create(value, continuation)).
        invokeSuspend(Unit2.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (caseId) {
      case 0: {
        ResultKt.throwOnFailure(result);
        DiscoverDto dto = (DiscoverDto) this.value;
        return this.repository.playlistApi.map(dto);
      }
    }

    ResultKt.throwOnFailure(result);
    DiscoverDto dto = (DiscoverDto) this.value;
    return this.repository.playlistApi.map(dto);
  }
}
