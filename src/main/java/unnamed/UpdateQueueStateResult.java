/*
 * Immutable pair of a queue state and an autoplay-reset flag, with value equality over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateQueueStateResult {
   public final QueueState4 queueState;
   public final boolean autoPlayReset;

   public UpdateQueueStateResult(final QueueState4 state, final boolean autoplayReset) {
      // A null state throws NullPointerException here; the flag has no restriction.
      state.getClass();
      this.queueState = state;
      this.autoPlayReset = autoplayReset;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this != other) {
         if (!(other instanceof UpdateQueueStateResult)) {
            return false;
         } else {
            UpdateQueueStateResult result = (UpdateQueueStateResult)other;
            if (!Intrinsics.areEqual(this.queueState, result.queueState)) {
               return false;
            } else {
               return this.autoPlayReset == result.autoPlayReset;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // queueState's hash times 31 plus a hash of the flag, so results that are equal hash alike,
      // as equals requires.
      int hash = this.queueState.hashCode() * 31;
      return ObfuscatedHelpers.hashBoolean(this.autoPlayReset) + hash;
   }

   @Override
   public final String toString() {
      return "UpdateQueueStateResult(queueState=" + this.queueState + ", autoPlayReset=" + this.autoPlayReset + ")";
   }
}
