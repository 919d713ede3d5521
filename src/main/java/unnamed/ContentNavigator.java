/*
 * Declares navigation entry points for a label, playlist, award or artist; each takes the domain
 * object and a tracking path, playlist and award also take a Context, and each returns a
 * ContentFlow.
 */
package unnamed;

import android.content.Context;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;

public interface ContentNavigator {

    ContentFlow openLabel(LabelDomain label, TrackingPath trackingPath);

    ContentFlow openPlaylist(PlaylistDomain playlist, TrackingPath trackingPath, Context context);

    ContentFlow openAward(AwardDomain award, Context context, TrackingPath trackingPath);

    ContentFlow openArtist(ArtistDomain artist, TrackingPath trackingPath);
}
