/*
 * Supplies content flows: artist and label requests wrap a new ArtistContentSource or LabelFilter,
 * built from the domain object and flag, in a ComposableRecord25. The playlist, album and track
 * variants each return a shared empty singleton.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;

public final class ArtistLabelMapper implements ContentFlowProvider {
   @Override
   public final ContentFlow observeArtist(ArtistDomain domain, boolean includeTopTrackHits) {
      return new ComposableRecord25(new ArtistContentSource(domain, includeTopTrackHits));
   }

   @Override
   public final ContentFlow observeLabel(LabelDomain domain, boolean includeGenreHits) {
      return new ComposableRecord25(new LabelFilter(domain, includeGenreHits));
   }

   /**
    * No state is kept, so each of these three methods returns the same singleton on every call.
    */
   @Override
   public final ContentFlow observePlaylists2() {
      return EmptyPlaylists.INSTANCE;
   }

   @Override
   public final ContentFlow observeAlbums2() {
      return EmptyAlbums.INSTANCE;
   }

   @Override
   public final ContentFlow observeTracks2() {
      return EmptyTracks.INSTANCE;
   }
}
