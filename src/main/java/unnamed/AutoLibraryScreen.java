package unnamed;

/**
 * A screen of the media browser's library menu (LibraryMenuProvider's categories) that no tracked
 * screen class of the tree names: "Playlists", "Releases", "Purchased Tracks", "Downloaded
 * Tracks". Tracked like the library screens that have one (ArtistsKind, DownloadedState,
 * PurchasedAlbumsType, TracksTab: mask 6, under "Auto Library").
 */
public final class AutoLibraryScreen extends EnumBase {
    public static final AutoLibraryScreen PLAYLISTS = new AutoLibraryScreen("Playlists");
    public static final AutoLibraryScreen RELEASES = new AutoLibraryScreen("Releases");
    public static final AutoLibraryScreen PURCHASED_TRACKS = new AutoLibraryScreen("Purchased Tracks");
    public static final AutoLibraryScreen DOWNLOADED_TRACKS = new AutoLibraryScreen("Downloaded Tracks");

    public AutoLibraryScreen(String name) {
        super(name, 6);
    }

    @Override
    public final String getCategory() {
        return "Auto Library";
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
