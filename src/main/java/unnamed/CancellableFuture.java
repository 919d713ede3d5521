/*
 * A CompletableFuture that, when cancelled with interruption allowed, also calls cancel on its
 * CancelHandle and then marks itself cancelled.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
   public final CancelHandle canceller;

   public CancellableFuture(CancelHandle canceller) {
      this.canceller = canceller;
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      // If interruption is not allowed, the handle is left alone and only the future's own state
      // changes.
      if (mayInterruptIfRunning) {
         this.canceller.cancel();
      }

      return super.cancel(mayInterruptIfRunning);
   }
}
