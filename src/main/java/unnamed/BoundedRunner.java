/*
 * Clamps a requested stream cache size and keeps it as the cache's size limit in the storage
 * settings (SwitchingProvider 290: the dispatchers, the player settings, the storage location
 * store).
 */
package unnamed;

public final class BoundedRunner {
   public final DispatcherProvider dispatchers;
   public final PlayerSettings storageConfig;
   public final StorageLocationStore store;

   public BoundedRunner(DispatcherProvider dispatchers, PlayerSettings storageConfig, StorageLocationStore store) {
      // store and storageConfig must be non-null; dispatchers is not checked.
      store.getClass();
      storageConfig.getClass();
      this.dispatchers = dispatchers;
      this.storageConfig = storageConfig;
      this.store = store;
   }

   public final void runBounded(long requested, long limit) {
      // clamp the requested value into [500000000, min(limit, 50000000000)]
      long lower = requested;
      if (requested < 500000000L) {
         lower = 500000000L;
      }

      long upper = 50000000000L;
      if (limit > 0L) {
         upper = Math.min(limit, 50000000000L);
      }

      // A positive limit below 500000000 wins over the floor: limit 100000000 gives 100000000,
      // while requested 100000000000 with limit 0 gives 50000000000.
      long bounded = lower;
      if (lower > upper) {
         bounded = upper;
      }

      this.storageConfig.maxCacheBytes = bounded;
   }
}
