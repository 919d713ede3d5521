/*
 * Source of content flows for an artist or a label, selected by a boolean, and for albums,
 * playlists and tracks.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;

public interface ContentFlowProvider {
    ContentFlow observeArtist(ArtistDomain artistDomain, boolean z);

    ContentFlow observeLabel(LabelDomain labelDomain, boolean z);

    ContentFlow observeAlbums2();

    ContentFlow observePlaylists2();

    ContentFlow observeTracks2();
}
