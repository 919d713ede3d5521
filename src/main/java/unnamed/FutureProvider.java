/*
 * Declares one method that returns a ListenableFuture, giving callers an asynchronous result they
 * can attach listeners to.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider {
    ListenableFuture provideFuture();
}
