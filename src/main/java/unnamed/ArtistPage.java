package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

/**
 * The media browser's node of an artist's page ("/artist/" and the artist id: the page
 * ArtistLinkHandler lists), which AutoMediaItemMapper's artist entries open; tracked as the other
 * Auto pages, at level 1 of "Auto Artist".
 */
public final class ArtistPage extends TrackedItem {
    public final String artistId;

    public ArtistPage(String artistId) {
        super("/artist/".concat(artistId), new TrackingPath("Auto Artist", "Home", "1", null, null, null, null));
        this.artistId = artistId;
    }

    public final String getArtistId() {
        return this.artistId;
    }
}
