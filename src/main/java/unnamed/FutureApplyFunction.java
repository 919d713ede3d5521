package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

/**
 * A {@link AsyncFunction} that stores the result under its key and returns it as a future.
 */
public final class FutureApplyFunction implements AsyncFunction {

  public final ResultStore store;
  public final CacheKey2 key;

  public FutureApplyFunction(ResultStore store, CacheKey2 key) {
    this.store = store;
    this.key = key;
  }

  /**
   * Stores the result under the key before returning it, so it is stored even if the returned
   * future is never read.
   */
  @Override
  public final ListenableFuture apply(Object result) {
    Config resultConfig = (Config) result;
    store.put(key, resultConfig);
    return FutureSupport.toOptional(resultConfig);
  }
}
