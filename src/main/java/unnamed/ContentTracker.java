/*
 * A contract for recording content views (artists, labels, playlists, awards and generic view
 * events). Each call takes a TrackingPath and returns an ActionResult2.
 */
package unnamed;

import android.content.Context;

import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;

import java.util.Map;

public interface ContentTracker {
  ActionResult2 trackArtistView(ArtistDomain artist, TrackingPath trackingPath);

  ActionResult2 trackLabelView(LabelDomain label, TrackingPath trackingPath);

  /**
   * Playlist and award tracking also take an Android Context, unlike artist and label tracking.
   */
  ActionResult2 trackPlaylistView(
      PlaylistDomain playlist,
      TrackingPath trackingPath,
      Context context
  );

  /**
   * The generic form identifies the item by id and also takes a query and extra parameters in a
   * raw Map.
   */
  ActionResult2 trackViewEvent(
      String itemId,
      CharSequence query,
      ViewEvent viewEvent,
      Map params,
      TrackingPath trackingPath
  );

  ActionResult2 trackAwardView(
      AwardDomain award,
      Context context,
      TrackingPath trackingPath
  );
}
