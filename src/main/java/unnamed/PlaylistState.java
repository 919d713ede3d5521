/*
 * Immutable snapshot of one playlist's favourite, cache and playback flags, keyed by playlist id,
 * with value equality over all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistState {

    public final String playlistId;
    public final boolean favoriteState;

    public final CacheState cacheState;
    public final boolean isCurrentPlayerPlaylist;
    public final boolean isPlaying;

    public PlaylistState(final String playlistId, final boolean favoriteState, final CacheState cacheState, final boolean isCurrentPlayerPlaylist, final boolean isPlaying) {
        playlistId.getClass();
        // Rejects a null id or cache state with NullPointerException; the three flags are
        // primitives and need no check.
        cacheState.getClass();

        this.playlistId = playlistId;
        this.favoriteState = favoriteState;
        this.cacheState = cacheState;
        this.isCurrentPlayerPlaylist = isCurrentPlayerPlaylist;
        this.isPlaying = isPlaying;
    }

    public final CacheState getCacheState() {
        return this.cacheState;
    }

    public final boolean getFavoriteState() {
        return this.favoriteState;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistState)) {
            return false;
        }
        final PlaylistState playlistState = (PlaylistState) o;
        return Intrinsics.areEqual(this.playlistId, playlistState.playlistId) && this.favoriteState == playlistState.favoriteState && Intrinsics.areEqual(this.cacheState, playlistState.cacheState) && this.isCurrentPlayerPlaylist == playlistState.isCurrentPlayerPlaylist && this.isPlaying == playlistState.isPlaying;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int n;
        if (this.favoriteState) {
            n = 1231;
        } else {
            n = 1237;
        }
        int n2;
        if (this.isCurrentPlayerPlaylist) {
            n2 = 1231;
        } else {
            n2 = 1237;
        }
        int n3;
        if (this.isPlaying) {
            n3 = 1231;
        } else {
            n3 = 1237;
        }
        // Expands to id * 31^4 + favoriteState * 31^3 + cacheState * 31^2 +
        // isCurrentPlayerPlaylist * 31 + isPlaying, wrapping on overflow. With all three flags
        // false, the flags add 1237 * (29791 + 31 + 1) = 36,891,051.
        return ((this.cacheState.hashCode() + (this.playlistId.hashCode() * 31 + n) * 31) * 31 + n2) * 31 + n3;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order. The helpers receive labels and values in the
        // order they appear in the output.
        return FormatUtils.finish(TextFormats.startWithBoolean("PlaylistState(playlistId=", this.playlistId, ", favoriteState=", ", cacheState=", this.favoriteState).append(this.cacheState)
                .append(", isCurrentPlayerPlaylist=").append(this.isCurrentPlayerPlaylist).append(", isPlaying="), this.isPlaying, ")");
    }
}
