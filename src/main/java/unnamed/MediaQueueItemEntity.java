/*
 * Immutable record of one item in a saved media queue: its queue state, position, unique id,
 * track, optional playlist and tracking details, and a suggested flag. Equality, hash and text
 * form cover all eight fields, so two items match only when every field does.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaQueueItemEntity {
   public final int queueStateId;
   public final int index;
   public final String uuid;
   public final String trackId;
   public final String playlistId;
   public final String trackingContextUuid;
   public final String trackingSource;
   public final boolean suggested;

   public MediaQueueItemEntity(int queueStateId, int index, String uuid, String trackId, String playlistId, String trackingContextUuid, String trackingSource, boolean suggested) {
      // uuid and trackId must be non-null, because these getClass calls throw NullPointerException
      // on null; the other three strings may be null.
      uuid.getClass();
      trackId.getClass();
      this.queueStateId = queueStateId;
      this.index = index;
      this.uuid = uuid;
      this.trackId = trackId;
      this.playlistId = playlistId;
      this.trackingContextUuid = trackingContextUuid;
      this.trackingSource = trackingSource;
      this.suggested = suggested;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (!(other instanceof MediaQueueItemEntity)) {
         equal = false;
      } else {
         MediaQueueItemEntity that = (MediaQueueItemEntity)other;
         // Fields are compared in declaration order and the first difference decides; strings use
         // null-aware equality, so two nulls match.
         if (this.queueStateId != that.queueStateId) {
            equal = false;
         } else if (this.index != that.index) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.trackId, that.trackId)) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.playlistId, that.playlistId)) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.trackingContextUuid, that.trackingContextUuid)) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.trackingSource, that.trackingSource)) {
            equal = false;
         } else if (this.suggested != that.suggested) {
            equal = false;
         } else {
            equal = true;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 chain. For example, queueStateId 1 and index 2 start at
      // (1*31+2)*31 = 1023.
      int result = (this.queueStateId * 31 + this.index) * 31;
      result = (result + this.uuid.hashCode()) * 31;
      result = (result + this.trackId.hashCode()) * 31;
      // A null optional string adds 0, so it hashes the same way equals treats it.
      result = (result + (this.playlistId == null ? 0 : this.playlistId.hashCode())) * 31;
      result = (result + (this.trackingContextUuid == null ? 0 : this.trackingContextUuid.hashCode())) * 31;
      result = (result + (this.trackingSource != null ? this.trackingSource.hashCode() : 0)) * 31;
      // The flag's hash is added last with no further multiply.
      return ObfuscatedHelpers.hashBoolean(this.suggested) + result;
   }

   @Override
   public final String toString() {
      // Null optional fields print as the word null.
      return "MediaQueueItemEntity(queueStateId=" + this.queueStateId + ", index=" + this.index + ", uuid=" + this.uuid + ", trackId=" + this.trackId + ", playlistId=" + this.playlistId + ", trackingContextUuid=" + this.trackingContextUuid + ", trackingSource=" + this.trackingSource + ", suggested=" + this.suggested + ")";
   }
}
