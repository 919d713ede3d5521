/*
 * Queue action value carrying an action id, the queue version it refers to, a track context id and
 * a list of track ids. equals, hashCode and toString all cover the same four fields, so two
 * actions with equal fields are interchangeable as map or set keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoadAutoPlayTracks extends QueueAction {
   public final String actionUUID;
   public final QueueVersion queueVersionRef;
   public final String trackContextUUID;
   public final ArrayList tracksIds;

   public LoadAutoPlayTracks(String actionUUID, QueueVersion queueVersionRef, String trackContextUUID, ArrayList tracksIds) {
      super();
      // Only queueVersionRef and trackContextUUID are null-checked; equals and hashCode call
      // methods on actionUUID and tracksIds, so those must be non-null too.
      queueVersionRef.getClass();
      trackContextUUID.getClass();
      this.actionUUID = actionUUID;
      this.queueVersionRef = queueVersionRef;
      this.trackContextUUID = trackContextUUID;
      this.tracksIds = tracksIds;
   }

   public final String getActionUUID() {
      return this.actionUUID;
   }

   public final QueueVersion getQueueVersionRef() {
      return this.queueVersionRef;
   }

   public final String getTrackContextUUID() {
      return this.trackContextUUID;
   }

   public final List getTrackIds() {
      // The stored list itself is returned, so changing it changes this action's equality and
      // hash.
      return this.tracksIds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadAutoPlayTracks)) {
         return false;
      } else {
         LoadAutoPlayTracks that = (LoadAutoPlayTracks)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!this.actionUUID.equals(that.actionUUID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.queueVersionRef, that.queueVersionRef)) {
            return false;
         } else if (!Intrinsics.areEqual(this.trackContextUUID, that.trackContextUUID)) {
            return false;
         } else {
            return this.tracksIds.equals(that.tracksIds);
         }
      }
   }

   @Override
   public final int hashCode() {
      // actionUUID's hash is scaled by 31 before queueVersionRef and trackContextUUID are folded
      // in, and the tracksIds hash is added last.
      int hash = this.actionUUID.hashCode();
      hash = AppHelpersKt.combineHash(this.queueVersionRef, hash * 31, 31);
      return this.tracksIds.hashCode() + StringUtils3.combineStringHash(this.trackContextUUID, hash, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LoadAutoPlayTracks(actionUUID=");
      builder.append(this.actionUUID);
      builder.append(", queueVersionRef=");
      builder.append(this.queueVersionRef);
      builder.append(", trackContextUUID=");
      builder.append(this.trackContextUUID);
      builder.append(", tracksIds=");
      builder.append(this.tracksIds);
      builder.append(")");
      return builder.toString();
   }
}
