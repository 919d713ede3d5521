/*
 * Message for a deleted playlist that carries only its id. getMessage returns that id, and
 * equality and hashing compare it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistDeleted extends MessageBase {
    public final String playlistId;

    public PlaylistDeleted(String str) {
        super();
        // Rejects a null id with NullPointerException.
        str.getClass();
        this.playlistId = str;
    }

    @Override
    public final String getMessage() {
        return this.playlistId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistDeleted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistId, ((PlaylistDeleted) obj).playlistId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.playlistId.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Deleted(playlistId=...), without the PlaylistDeleted prefix.
        return StringUtils2.concat("Deleted(playlistId=", this.playlistId, ")");
    }
}
