package unnamed;

/**
 * A Runnable that reads the future's result through ResultStore.getResultOrNull and, if the result
 * is non-null, hands it with the callback to the owner's deliver. Both variant branches do the
 * same work.
 */
public final class ResultDispatcher2 implements Runnable {
   public final int variant;
   public final CacheKey2 callback;
   public final Flow4 future;
   public final ResultStore owner;

   public ResultDispatcher2(ResultStore owner, Flow4 future, CacheKey2 callback, int variant) {
      this.variant = variant;
      this.owner = owner;
      this.future = future;
      this.callback = callback;
   }

   @Override
   public final void run() {
      ResponseFactory response;
      switch (this.variant) {
         case 0:
            response = (ResponseFactory) ResultStore.getResultOrNull(this.future);
            // A null result ends the run without delivering anything.
            if (response != null) {
               this.owner.deliver(this.callback, response);
            }
            break;
         default:
            response = (ResponseFactory) ResultStore.getResultOrNull(this.future);
            if (response != null) {
               this.owner.deliver(this.callback, response);
            }
      }

   }
}
