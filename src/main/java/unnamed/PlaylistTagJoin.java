/*
 * Immutable pair of playlist id and tag id, with equality and hashing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Joins a playlist to one of its tags.
 */
public final class PlaylistTagJoin {
    public final String playlistId;

    public final String tagId;

    public PlaylistTagJoin(String playlistId, String tagId) {
        this.playlistId = playlistId;
        this.tagId = tagId;
    }

    public final String getPlaylistId() {
        return playlistId;
    }

    public final String getTagId() {
        return tagId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistTagJoin)) {
            return false;
        }
        PlaylistTagJoin that = (PlaylistTagJoin) other;
        // Intrinsics.areEqual compares with null tolerance, so equals does not throw when either
        // id is null.
        return Intrinsics.areEqual(playlistId, that.playlistId)
            && Intrinsics.areEqual(tagId, that.tagId);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences both ids, so a null playlistId or tagId throws
        // NullPointerException.
        int result = playlistId.hashCode();
        result = 31 * result + tagId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints the label PlaylistTagJoinEntity, not the class name.
        return "PlaylistTagJoinEntity(playlistId=" + playlistId + ", tagId=" + tagId + ")";
    }
}
