/*
 * Value pairing a TrackDomain with a long streamedAt. Equality uses both fields, with a matching
 * hash, plain getters and a debug string.
 */
package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;
import kotlin.jvm.internal.Intrinsics;

public final class StreamedTrack {
   public final long streamedAt;
   public final TrackDomain track;

   public StreamedTrack(TrackDomain track, long streamedAt) {
      // track must be non-null, and getClass() throws otherwise. streamedAt accepts any long.
      track.getClass();
      this.track = track;
      this.streamedAt = streamedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof StreamedTrack)) {
            return false;
         }

         StreamedTrack streamed = (StreamedTrack)other;
         if (!Intrinsics.areEqual(this.track, streamed.track) || this.streamedAt != streamed.streamedAt) {
            return false;
         }
      }

      return true;
   }

   public final long getStreamedAt() {
      return this.streamedAt;
   }

   public final TrackDomain getTrack() {
      return this.track;
   }

   @Override
   public final int hashCode() {
      // Example: a track hash of 2 with streamedAt 1 gives 2 * 31 + 1 = 63. Long.hashCode folds
      // the high 32 bits into the low ones.
      return this.track.hashCode() * 31 + Long.hashCode(this.streamedAt);
   }

   @Override
   public final String toString() {
      return "StreamedTrackDomain(track=" + this.track + ", streamedAt=" + this.streamedAt + ")";
   }
}
