/*
 * Immutable player action that describes inserting track ids into the queue. It is tied to a queue
 * version and a track context, with an optional insertion position and an optional shuffle seed.
 * Getters expose every field. equals, hashCode and toString cover all seven fields in declaration
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InsertTracksAction extends PlayerAction {
   public final String actionUuid;
   public final QueueVersion queueVersionRef;
   /**
    * Nullable. equals treats two nulls as equal, and hashCode counts a null as 0.
    */
   public final Integer insertAfter;
   public final String trackContextUuid;
   public final ArrayList tracksIds;
   public final Integer shuffleSeed;
   public final boolean autoPlayReset;

   public InsertTracksAction(String actionUuid, QueueVersion queueVersionRef, Integer insertAfter, String trackContextUuid, ArrayList tracksIds, Integer shuffleSeed, boolean autoPlayReset) {
      // getClass() throws on a null queueVersionRef or trackContextUuid; the other reference
      // arguments are stored without a check.
      queueVersionRef.getClass();
      trackContextUuid.getClass();
      this.actionUuid = actionUuid;
      this.queueVersionRef = queueVersionRef;
      this.insertAfter = insertAfter;
      this.trackContextUuid = trackContextUuid;
      this.tracksIds = tracksIds;
      this.shuffleSeed = shuffleSeed;
      this.autoPlayReset = autoPlayReset;
   }

   public final String getActionUuid() {
      return this.actionUuid;
   }

   public final boolean getAutoPlayReset() {
      return this.autoPlayReset;
   }

   public final Integer getInsertAfter() {
      return this.insertAfter;
   }

   public final QueueVersion getQueueVersionRef() {
      return this.queueVersionRef;
   }

   public final Integer getShuffleSeed() {
      return this.shuffleSeed;
   }

   public final String getTrackContextUuid() {
      return this.trackContextUuid;
   }

   /**
    * Returns the stored list itself, typed as List. Changes made through it show up in this
    * action, including in its equals and hashCode.
    */
   public final List getTracksIds() {
      return this.tracksIds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InsertTracksAction) {
            InsertTracksAction action = (InsertTracksAction) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!this.actionUuid.equals(action.actionUuid) || !Intrinsics.areEqual(this.queueVersionRef, action.queueVersionRef)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.insertAfter, action.insertAfter) || !Intrinsics.areEqual(this.trackContextUuid, action.trackContextUuid) || !this.tracksIds.equals(action.tracksIds) || !Intrinsics.areEqual(this.shuffleSeed, action.shuffleSeed)) {
               return false;
            }

            if (this.autoPlayReset != action.autoPlayReset) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each step adds a field's hash and multiplies by 31 before the next field. A null Integer
      // adds 0. The boolean adds 1231 for true or 1237 for false after the last multiply.
      int result = this.actionUuid.hashCode() * 31;
      result = AppHelpersKt.combineHash(this.queueVersionRef, result, 31);
      Integer insertAfter = this.insertAfter;
      result = (result + (insertAfter == null ? 0 : insertAfter.hashCode())) * 31;
      result = StringUtils3.mixHash(this.trackContextUuid, result, 31);
      result = HashUtils.mixListHash(this.tracksIds, result, 31);
      Integer shuffleSeed = this.shuffleSeed;
      return (result + (shuffleSeed != null ? shuffleSeed.hashCode() : 0)) * 31 + (this.autoPlayReset ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      // The labels print actionUUID and trackContextUUID in upper case, and the boolean is
      // appended together with the closing parenthesis.
      StringBuilder builder = CommonUtils.concatMixed("InsertTracks(actionUUID=", this.actionUuid, ", queueVersionRef=", this.queueVersionRef, ", insertAfter=");
      builder.append(this.insertAfter);
      builder.append(", trackContextUUID=");
      builder.append(this.trackContextUuid);
      builder.append(", tracksIds=");
      builder.append(this.tracksIds);
      builder.append(", shuffleSeed=");
      builder.append(this.shuffleSeed);
      builder.append(", autoPlayReset=");
      return StringBuilders.appendAndClose(builder, this.autoPlayReset, ")");
   }
}
