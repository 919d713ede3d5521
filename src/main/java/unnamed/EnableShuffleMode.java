/*
 * Immutable queue action that carries the settings for turning shuffle on: a seed, a pivot queue
 * item id, the queue version it refers to, an action id and an auto-play reset flag. Equality,
 * hashing and the string form all cover these same five fields, so two instances built from
 * identical values are interchangeable as map keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnableShuffleMode extends QueueAction {
   public final String actionUUID;
   public final QueueVersion queueVersionRef;
   public final int shuffleSeed;
   public final int pivotQueueItemId;
   public final boolean autoPlayReset;

   public EnableShuffleMode(int shuffleSeed, int pivotQueueItemId, QueueVersion queueVersionRef, String actionUUID, boolean autoPlayReset) {
      super();
      this.actionUUID = actionUUID;
      this.queueVersionRef = queueVersionRef;
      this.shuffleSeed = shuffleSeed;
      this.pivotQueueItemId = pivotQueueItemId;
      this.autoPlayReset = autoPlayReset;
   }

   public final String getActionUUID() {
      return this.actionUUID;
   }

   public final boolean isAutoPlayReset() {
      return this.autoPlayReset;
   }

   public final int getPivotQueueItemId() {
      return this.pivotQueueItemId;
   }

   public final QueueVersion getQueueVersionRef() {
      return this.queueVersionRef;
   }

   public final int getShuffleSeed() {
      return this.shuffleSeed;
   }

   /**
    * Checks fields in declaration order and stops at the first difference. equals is called on
    * this actionUUID, so it must be non-null, while queueVersionRef is compared in a null-tolerant
    * way.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnableShuffleMode)) {
         return false;
      } else {
         EnableShuffleMode mode = (EnableShuffleMode)other;
         if (!this.actionUUID.equals(mode.actionUUID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.queueVersionRef, mode.queueVersionRef)) {
            return false;
         } else if (this.shuffleSeed != mode.shuffleSeed) {
            return false;
         } else if (this.pivotQueueItemId != mode.pivotQueueItemId) {
            return false;
         } else {
            return this.autoPlayReset == mode.autoPlayReset;
         }
      }
   }

   /**
    * Folds the fields in the same order as equals, multiplying by 31 at each step, so equal
    * objects hash alike; actionUUID and queueVersionRef must both be non-null here.
    */
   @Override
   public final int hashCode() {
      var result = this.actionUUID.hashCode();
      result = result * 31 + this.queueVersionRef.hashCode();
      result = result * 31 + Integer.hashCode(this.shuffleSeed);
      result = result * 31 + Integer.hashCode(this.pivotQueueItemId);
      result = result * 31;
      // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode returns.
      int flagHash;
      if (this.autoPlayReset) {
         flagHash = 1231;
      } else {
         flagHash = 1237;
      }

      return result + flagHash;
   }

   @Override
   public final String toString() {
      // For seed 7 and pivot 3 the output contains "shuffleSeed=7, pivotQueueItemId=3" between the
      // other fields, in declaration order.
      StringBuilder builder = new StringBuilder("EnableShuffleMode(actionUUID=");
      builder.append(this.actionUUID);
      builder.append(", queueVersionRef=");
      builder.append(this.queueVersionRef);
      builder.append(", shuffleSeed=");
      builder.append(this.shuffleSeed);
      builder.append(", pivotQueueItemId=");
      builder.append(this.pivotQueueItemId);
      builder.append(", autoPlayReset=");
      builder.append(this.autoPlayReset);
      builder.append(")");
      return builder.toString();
   }
}
