/*
 * Message that carries a playlist id as its text, with value equality, hashing and string form all
 * based on that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTrack extends MessageBase {

    public final String playlistId;

    public SearchTrack(String playlistId) {
        // A null id throws here, which keeps getMessage and hashCode from ever seeing null.
        playlistId.getClass();
        this.playlistId = playlistId;
    }

    @Override
    public final String getMessage() {
        return playlistId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another SearchTrack whose id matches.
            if (obj instanceof SearchTrack) {
                SearchTrack searchtrack = (SearchTrack) obj;
                if (Intrinsics.areEqual(playlistId, searchtrack.playlistId)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return playlistId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("SearchTrack(playlistId=", playlistId, ")");
    }
}
