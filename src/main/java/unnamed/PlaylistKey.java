/*
 * Pairs a playlist id with an optional name as a value key. Two keys are equal when both fields
 * match, and hashCode is built from the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistKey extends FontCallbackBase {

    public final String playlistId;
    public final String playlistName;

    public PlaylistKey(String str, String str2) {
        this.playlistId = str;
        this.playlistName = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlaylistKey) {
            PlaylistKey playlistKey = (PlaylistKey) obj;
            if (Intrinsics.areEqual(this.playlistId, playlistKey.playlistId) && Intrinsics.areEqual(this.playlistName, playlistKey.playlistName)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The id is dereferenced here, so a null id throws. A null name adds 0; for example, id
        // "a" hashes to 97, giving 3007 plus the name's hash.
        int hashCode = this.playlistId.hashCode() * 31;
        String str = this.playlistName;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return StringFormat.concat("Playlist(playlistId=", this.playlistId, ", playlistName=", this.playlistName, ")");
    }
}
