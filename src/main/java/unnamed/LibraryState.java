/*
 * An immutable set of 18 flags saying which kinds of library content exist: playlists, tracks,
 * albums, artists, labels and awards, each split into favorite, downloaded, purchased or followed
 * variants. equals and hashCode use every flag, so two states with the same flags are equal and
 * hash the same. toString prints all flags under the name LibraryStateDomain, in the order the
 * constructor takes them.
 */
package unnamed;

public final class LibraryState {
    public final boolean hasAlbums;
    public final boolean hasArtists;
    public final boolean hasDownloadedAlbums;
    public final boolean hasDownloadedArtists;
    public final boolean hasDownloadedLabels;
    public final boolean hasDownloadedPlaylists;
    public final boolean hasDownloadedTracks;
    public final boolean hasFavoriteAlbums;
    public final boolean hasFavoritePlaylists;
    public final boolean hasFavoriteTracks;
    public final boolean hasFollowedArtists;
    public final boolean hasFollowedAwards;
    public final boolean hasFollowedLabels;
    public final boolean hasLabels;
    public final boolean hasPlaylists;
    public final boolean hasPurchaseAlbums;
    public final boolean hasPurchaseTracks;
    public final boolean hasTracks;

    /**
     * Arguments are positional and follow the order playlists, tracks, albums, artists, labels,
     * awards, not the alphabetical order of the field declarations. Swapping two adjacent booleans
     * compiles without error and silently changes meaning.
     */
    public LibraryState(boolean hasPlaylists, boolean hasFavoritePlaylists, boolean hasDownloadedPlaylists, boolean hasTracks, boolean hasFavoriteTracks, boolean hasDownloadedTracks, boolean hasPurchaseTracks, boolean hasAlbums, boolean hasFavoriteAlbums, boolean hasDownloadedAlbums, boolean hasPurchaseAlbums, boolean hasArtists, boolean hasFollowedArtists, boolean hasDownloadedArtists, boolean hasLabels, boolean hasFollowedLabels, boolean hasDownloadedLabels, boolean hasFollowedAwards) {
        this.hasPlaylists = hasPlaylists;
        this.hasFavoritePlaylists = hasFavoritePlaylists;
        this.hasDownloadedPlaylists = hasDownloadedPlaylists;
        this.hasTracks = hasTracks;
        this.hasFavoriteTracks = hasFavoriteTracks;
        this.hasDownloadedTracks = hasDownloadedTracks;
        this.hasPurchaseTracks = hasPurchaseTracks;
        this.hasAlbums = hasAlbums;
        this.hasFavoriteAlbums = hasFavoriteAlbums;
        this.hasDownloadedAlbums = hasDownloadedAlbums;
        this.hasPurchaseAlbums = hasPurchaseAlbums;
        this.hasArtists = hasArtists;
        this.hasFollowedArtists = hasFollowedArtists;
        this.hasDownloadedArtists = hasDownloadedArtists;
        this.hasLabels = hasLabels;
        this.hasFollowedLabels = hasFollowedLabels;
        this.hasDownloadedLabels = hasDownloadedLabels;
        this.hasFollowedAwards = hasFollowedAwards;
    }

    /**
     * Only seven flags have getters. The rest are read directly through their public final fields.
     */
    public final boolean getHasDownloadedTracks() {
        return this.hasDownloadedTracks;
    }

    public final boolean getHasFavoriteAlbums() {
        return this.hasFavoriteAlbums;
    }

    public final boolean getHasFavoriteTracks() {
        return this.hasFavoriteTracks;
    }

    public final boolean getHasFollowedArtists() {
        return this.hasFollowedArtists;
    }

    public final boolean getHasPlaylists() {
        return this.hasPlaylists;
    }

    public final boolean getHasPurchaseAlbums() {
        return this.hasPurchaseAlbums;
    }

    public final boolean getHasPurchaseTracks() {
        return this.hasPurchaseTracks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryState)) {
            return false;
        }
        LibraryState libraryState = (LibraryState) obj;
        // Fields are compared in constructor order, and the first difference returns false. All 18
        // must match for true.
        if (this.hasPlaylists != libraryState.hasPlaylists) {
            return false;
        }
        if (this.hasFavoritePlaylists != libraryState.hasFavoritePlaylists) {
            return false;
        }
        if (this.hasDownloadedPlaylists != libraryState.hasDownloadedPlaylists) {
            return false;
        }
        if (this.hasTracks != libraryState.hasTracks) {
            return false;
        }
        if (this.hasFavoriteTracks != libraryState.hasFavoriteTracks) {
            return false;
        }
        if (this.hasDownloadedTracks != libraryState.hasDownloadedTracks) {
            return false;
        }
        if (this.hasPurchaseTracks != libraryState.hasPurchaseTracks) {
            return false;
        }
        if (this.hasAlbums != libraryState.hasAlbums) {
            return false;
        }
        if (this.hasFavoriteAlbums != libraryState.hasFavoriteAlbums) {
            return false;
        }
        if (this.hasDownloadedAlbums != libraryState.hasDownloadedAlbums) {
            return false;
        }
        if (this.hasPurchaseAlbums != libraryState.hasPurchaseAlbums) {
            return false;
        }
        if (this.hasArtists != libraryState.hasArtists) {
            return false;
        }
        if (this.hasFollowedArtists != libraryState.hasFollowedArtists) {
            return false;
        }
        if (this.hasDownloadedArtists != libraryState.hasDownloadedArtists) {
            return false;
        }
        if (this.hasLabels != libraryState.hasLabels) {
            return false;
        }
        if (this.hasFollowedLabels != libraryState.hasFollowedLabels) {
            return false;
        }
        if (this.hasDownloadedLabels != libraryState.hasDownloadedLabels) {
            return false;
        }
        return this.hasFollowedAwards == libraryState.hasFollowedAwards;
    }

    @Override
    public final int hashCode() {
        int i;
        // Follows the usual 31-based scheme, with 1231 for true and 1237 for false, the same
        // values Boolean.hashCode uses. Flipping only the last flag changes the result by 6.
        // Flipping only the next-to-last flag changes it by 6 times 31, which is 186, with int
        // overflow wrapping silently for longer chains.
        int result = (((((((((((((((((this.hasPlaylists ? 1231 : 1237) * 31 + (this.hasFavoritePlaylists ? 1231 : 1237)) * 31 + (this.hasDownloadedPlaylists ? 1231 : 1237)) * 31 + (this.hasTracks ? 1231 : 1237)) * 31 + (this.hasFavoriteTracks ? 1231 : 1237)) * 31 + (this.hasDownloadedTracks ? 1231 : 1237)) * 31 + (this.hasPurchaseTracks ? 1231 : 1237)) * 31 + (this.hasAlbums ? 1231 : 1237)) * 31 + (this.hasFavoriteAlbums ? 1231 : 1237)) * 31 + (this.hasDownloadedAlbums ? 1231 : 1237)) * 31 + (this.hasPurchaseAlbums ? 1231 : 1237)) * 31 + (this.hasArtists ? 1231 : 1237)) * 31 + (this.hasFollowedArtists ? 1231 : 1237)) * 31 + (this.hasDownloadedArtists ? 1231 : 1237)) * 31 + (this.hasLabels ? 1231 : 1237)) * 31 + (this.hasFollowedLabels ? 1231 : 1237)) * 31 + (this.hasDownloadedLabels ? 1231 : 1237)) * 31;
        if (this.hasFollowedAwards) {
            i = 1231;
        } else {
            i = 1237;
        }
        // The last flag is added without a final multiplication by 31, matching the standard
        // pattern.
        return result + i;
    }

    @Override
    public final String toString() {
        // The printed name is LibraryStateDomain, not this class's name. For example, it prints
        // "LibraryStateDomain(hasPlaylists=true, hasFavoritePlaylists=false, …,
        // hasFollowedAwards=false)".
        StringBuilder builder = new StringBuilder("LibraryStateDomain(hasPlaylists=");
        builder.append(this.hasPlaylists);
        builder.append(", hasFavoritePlaylists=");
        builder.append(this.hasFavoritePlaylists);
        builder.append(", hasDownloadedPlaylists=");
        builder.append(this.hasDownloadedPlaylists);
        builder.append(", hasTracks=");
        builder.append(this.hasTracks);
        builder.append(", hasFavoriteTracks=");
        builder.append(this.hasFavoriteTracks);
        builder.append(", hasDownloadedTracks=");
        builder.append(this.hasDownloadedTracks);
        builder.append(", hasPurchaseTracks=");
        builder.append(this.hasPurchaseTracks);
        builder.append(", hasAlbums=");
        builder.append(this.hasAlbums);
        builder.append(", hasFavoriteAlbums=");
        builder.append(this.hasFavoriteAlbums);
        builder.append(", hasDownloadedAlbums=");
        builder.append(this.hasDownloadedAlbums);
        builder.append(", hasPurchaseAlbums=");
        builder.append(this.hasPurchaseAlbums);
        builder.append(", hasArtists=");
        builder.append(this.hasArtists);
        builder.append(", hasFollowedArtists=");
        builder.append(this.hasFollowedArtists);
        builder.append(", hasDownloadedArtists=");
        builder.append(this.hasDownloadedArtists);
        builder.append(", hasLabels=");
        builder.append(this.hasLabels);
        builder.append(", hasFollowedLabels=");
        builder.append(this.hasFollowedLabels);
        builder.append(", hasDownloadedLabels=");
        builder.append(this.hasDownloadedLabels);
        builder.append(", hasFollowedAwards=");
        builder.append(this.hasFollowedAwards);
        // The closing parenthesis ends the string after the last field.
        builder.append(')');
        return builder.toString();
    }
}
