/*
 * Builds tracking results for artist, secondary artist and label destinations. Each result wraps a
 * copy of the domain object, made by that type's copyWithDefaults helper, together with the origin
 * and tracking path.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;

public final class TrackingResultFactory implements DestinationFactory {
   @Override
   public final TrackingResult artistDestination(ArtistDomain artist, String origin, TrackingPath path) {
      // The null arguments and the trailing mask are passed to copyWithDefaults as given. Which
      // fields the copy keeps depends on that helper.
      return new DestinationResult(new ArtistDestination(ArtistDomain.copyWithDefaults(artist, null, null, null, null, null, null, null, null, null, 427999), origin, path));
   }

   @Override
   public final TrackingResult artistSecondaryDestination(ArtistDomain artist, String origin, TrackingPath path) {
      return new DestinationResult(new ArtistSecondaryDestination(ArtistDomain.copyWithDefaults(artist, null, null, null, null, null, null, null, null, null, 427999), origin, path));
   }

   @Override
   public final TrackingResult labelDestination(LabelDomain label, String origin, TrackingPath path) {
      return new DestinationResult(new LabelDestination(LabelDomain.copyWithDefaults(label, null, null, null, null, null, 26751), origin, path));
   }
}
