/*
 * Immutable value type pairing an artist with an optional tracking source and a tracking path,
 * with equality, hashing and a text form built over those three fields plus a fixed title constant
 * that is the same for every instance.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistAppearsOnTracks extends AppUtils3 {
   public final ArtistDomain artist;
   public final TrackingPath trackingPath;
   public final String trackingSource;

   static {
      // Only reads the companions; the values are not used
      TrackingPathCompanion trackingPathCompanion = TrackingPath.Companion;
      ArtistDomainCompanion artistDomainCompanion = ArtistDomain.Companion;
   }

   public ArtistAppearsOnTracks(ArtistDomain artist, String trackingSource, TrackingPath trackingPath) {
      super();
      this.artist = artist;
      this.trackingSource = trackingSource;
      this.trackingPath = trackingPath;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ArtistAppearsOnTracks) {
            ArtistAppearsOnTracks tracks = (ArtistAppearsOnTracks)other;
            // The artist is compared with its own equals and so must be non-null; trackingSource
            // and trackingPath go through Intrinsics.areEqual, which also treats two nulls as
            // equal.
            if (this.artist.equals(tracks.artist) && Intrinsics.areEqual(this.trackingSource, tracks.trackingSource) && Intrinsics.areEqual(this.trackingPath, tracks.trackingPath)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // 2131951741 is the title resource id
      int result = (this.artist.hashCode() * 31 + 2131951741) * 31;
      String trackingSource = this.trackingSource;
      // A null trackingSource contributes 0, so it cannot make hashCode throw, while trackingPath
      // is dereferenced directly and must be non-null.
      result = (result + (trackingSource == null ? 0 : trackingSource.hashCode())) * 31;
      return this.trackingPath.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ArtistAppearsOnTracks(artist=");
      builder.append(this.artist);
      builder.append(", title=");
      builder.append(2131951741);
      builder.append(", trackingSource=");
      builder.append(this.trackingSource);
      builder.append(", trackingPath=");
      builder.append(this.trackingPath);
      builder.append(")");
      return builder.toString();
   }
}
