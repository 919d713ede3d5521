/*
 * Tab destination labelled "Playlists", with a shared PLAYLISTS constant.
 */
package unnamed;

public final class PlaylistsDestination extends TabDestination {
    public static final PlaylistsDestination PLAYLISTS;

    public PlaylistsDestination(final String s) {
        super(s);
    }

    static {
        PLAYLISTS = new PlaylistsDestination("Playlists");
    }

    @Override
    public final boolean equals(final Object o) {
        // Every PlaylistsDestination counts as equal, whatever label it was built with, so
        // hashCode returns one constant.
        return this == o || o instanceof PlaylistsDestination;
    }

    @Override
    public final int hashCode() {
        return -1879466614;
    }

    @Override
    public final String toString() {
        return "Playlists";
    }
}
