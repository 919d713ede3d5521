/*
 * Clamps a requested value and starts a RunBoundedBlock with it through iw9.A in the stored scope,
 * returning COROUTINE_SUSPENDED when that call suspends and pfh.a otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class BoundedRunner {
   public final Policy policy;
   public final y24 scope;
   public final Store store;

   public BoundedRunner(y24 scope, Store store, Policy policy) {
      // store and policy must be non-null; scope is not checked.
      store.getClass();
      policy.getClass();
      this.scope = scope;
      this.store = store;
      this.policy = policy;
   }

   public final Object runBounded(long requested, long limit, ContinuationBlock continuation) {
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

      Object result = iw9.A(this.scope, new RunBoundedBlock(this, bounded, null, 1), continuation);
      return result == l34.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
