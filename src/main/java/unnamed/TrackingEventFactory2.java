/*
 * Contract for building tracking results for albums, artists, labels, mixes, playlists, radios,
 * tracks, searches, lists and plain strings, and every method returns a TrackingResult. All
 * methods except playlistDetailsEvent, playlistShareEvent and stringEvent take a TrackingPath. The
 * artist, label, mix and radio methods also take an Android Context.
 */
package unnamed;

import android.content.Context;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.List;

public interface TrackingEventFactory2 {
	TrackingResult albumEvent(AlbumDomain album, TrackingPath trackingPath);

	TrackingResult artistEvent(Context context, ArtistDomain artist, TrackingPath trackingPath);

	/**
	 * The id is a boxed Long, so the signature admits null.
	 */
	TrackingResult contextEvent(TrackingPath trackingPath, Long id, String name, boolean enabled);

	TrackingResult labelEvent(Context context, LabelDomain label, TrackingPath trackingPath);

	/**
	 * The list is raw, so the signature does not fix its element type.
	 */
	TrackingResult listEvent(List list, TrackingPath trackingPath);

	TrackingResult mixEvent(Context context, MixDomain mix, TrackingPath trackingPath);

	TrackingResult playlistDetailsEvent(PlaylistDomain playlist);

	TrackingResult playlistEvent(PlaylistDomain playlist, TrackingPath trackingPath);

	/**
	 * Four plain boolean flags come before the tracking path. A swapped argument still compiles,
	 * so callers must keep this order.
	 */
	TrackingResult playlistOptionsEvent(PlaylistDomain playlist, boolean isOwner, boolean isPublic, boolean isCollaborative, boolean isFollowed, TrackingPath trackingPath);

	TrackingResult playlistShareEvent(PlaylistDomain playlist);

	TrackingResult radioEvent(Context context, RadioDomain radio, TrackingPath trackingPath);

	TrackingResult searchEvent(SourceType source, TrackingPath trackingPath, String query);

	TrackingResult stringEvent(String value);

	TrackingResult trackEvent(TrackDomain track, String source, TrackingPath trackingPath);
}
