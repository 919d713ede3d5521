/*
 * Message value carrying a playlist id, returned as its message text, with equality, hash and
 * string form based only on that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SortTracksAction extends MessageBase {
    public final String playlistId;

    public SortTracksAction(String playlistId) {
        // playlistId must be non-null for hashCode, which calls playlistId.hashCode directly;
        // equals and toString accept null.
        this.playlistId = playlistId;
    }

    @Override
    public final String getMessage() {
        // Returns the raw id unchanged.
        return this.playlistId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SortTracksAction)) {
            return false;
        } else {
            SortTracksAction that = (SortTracksAction) other;
            if (!Intrinsics.areEqual(this.playlistId,
                    that.playlistId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = playlistId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The text uses the label SortTracks rather than the class name.
        builder.append("SortTracks(playlistId=");
        builder.append(this.playlistId);
        builder.append(")");
        return builder.toString();
    }
}
