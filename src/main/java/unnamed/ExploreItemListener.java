/*
 * Callbacks for user actions on explore-screen items: albums, artists, awards, labels, playlists
 * and tracks. They cover clicks, playback, follow toggles, display and track menu actions.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.ArrayList;

public interface ExploreItemListener {
    void onAlbumClick(int i, AlbumDomain albumDomain);

    void onAlbumPlay(int i, AlbumDomain albumDomain);

    void onArtistClick(ArtistDomain artistDomain);

    void onArtistFollow(ArtistDomain artistDomain);

    void onArtistFollowChanged(ArtistDomain artistDomain, boolean z);

    void onAwardClick(AwardDomain awardDomain);

    /**
     * Takes the boolean first, unlike onArtistFollowChanged and onLabelFollowChanged, which take
     * it last; keep the argument order straight when implementing.
     */
    void onAwardFollowChanged(boolean z, AwardDomain awardDomain);

    void onAwardShown(AwardDomain awardDomain);

    void onLabelClick(LabelDomain labelDomain);

    void onLabelFollowChanged(LabelDomain labelDomain, boolean z);

    void onLabelMore(LabelDomain labelDomain);

    void onPlaylistClick(PlaylistDomain playlistDomain);

    void onPlaylistPlay(PlaylistDomain playlistDomain);

    /**
     * The list is a raw ArrayList, so its element type is not checked at compile time.
     */
    void onTrackAddedToPlaylists(TrackDomain trackDomain, ArrayList arrayList);

    void onTrackClick(TrackDomain trackDomain);

    void onTrackMenuAction(TrackDomain trackDomain, PlaylistAction playlistAction);
}
