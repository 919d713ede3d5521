/*
 * Immutable QueueResponse for reordered queue items, carrying an action id, a queue version, the
 * item id list, an optional insertAfter position and three flags. equals and hashCode both cover
 * all seven fields, so two events are equal only when every field matches. toString renders the
 * same fields through the n88.F and wwh.q helpers.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsReorderedEvent extends QueueResponse {
   public final String actionUUID;
   public final Integer insertAfter;
   public final boolean isLocalAction;
   public final ob7 queueItemIds;
   public final QueueVersion queueVersion;
   public final boolean autoPlayLoading;
   public final boolean autoPlayReset;

   public ItemsReorderedEvent(String actionUUID, QueueVersion queueVersion, boolean isLocalAction, Integer insertAfter, ob7 queueItemIds, boolean autoPlayReset, boolean autoPlayLoading) {
      this.actionUUID = actionUUID;
      this.queueVersion = queueVersion;
      this.isLocalAction = isLocalAction;
      this.insertAfter = insertAfter;
      this.queueItemIds = queueItemIds;
      this.autoPlayReset = autoPlayReset;
      this.autoPlayLoading = autoPlayLoading;
   }

   public final Integer getInsertAfter() {
      return this.insertAfter;
   }

   /**
    * Returns the stored ob7 itself, typed as a raw List, so ob7 must be a List type; no copy is
    * made and callers see the same instance.
    */
   public final List getQueueItemIds() {
      return this.queueItemIds;
   }

   public final QueueVersion getQueueVersion() {
      return this.queueVersion;
   }

   public final boolean isLocalAction() {
      return this.isLocalAction;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check returns true before any field is read, so an event always equals
      // itself.
      if (this != other) {
         if (other instanceof ItemsReorderedEvent) {
            ItemsReorderedEvent event = (ItemsReorderedEvent) other;
            // actionUUID, queueVersion and queueItemIds must be non-null, or equals throws.
            // insertAfter may be null and is compared through Intrinsics.areEqual.
            if (this.actionUUID.equals(event.actionUUID) && this.queueVersion.equals(event.queueVersion) && this.isLocalAction == event.isLocalAction && Intrinsics.areEqual(this.insertAfter, event.insertAfter) && this.queueItemIds.equals(event.queueItemIds) && this.autoPlayReset == event.autoPlayReset && this.autoPlayLoading == event.autoPlayLoading) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Chains the fields with the multiplier 31 in the same order equals compares them:
      // actionUUID, queueVersion through vbb.m, isLocalAction, insertAfter, queueItemIds,
      // autoPlayReset, autoPlayLoading. This keeps equal events at equal hashes.
      int result = this.actionUUID.hashCode() * 31;
      // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
      int withLocal = (vbb.m(this.queueVersion, result, 31) + (this.isLocalAction ? 1231 : 1237)) * 31;
      Integer insertAfter = this.insertAfter;
      // A null insertAfter adds 0, which fits the null-tolerant comparison in equals.
      int withInsert = (withLocal + (insertAfter == null ? 0 : insertAfter.hashCode())) * 31;
      return ((this.queueItemIds.hashCode() + withInsert) * 31 + (this.autoPlayReset ? 1231 : 1237)) * 31 + (this.autoPlayLoading ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      // wwh.q receives the partly built text, the last flag and the closing bracket, and finishes
      // the string.
      return wwh.q(n88.F("ItemsReordered(actionUUID=", this.actionUUID, ", queueVersion=", this.queueVersion, ", isLocalAction=").append(this.isLocalAction)
            .append(", insertAfter=").append(this.insertAfter).append(", queueItemIds=").append(this.queueItemIds).append(", autoPlayReset=")
            .append(this.autoPlayReset).append(", autoPlayLoading="), this.autoPlayLoading, ")");
   }
}
