/*
 * Immutable value holding an info string, a playlist id and a list of track ids, with its action
 * type fixed to ADD_TO_RECENT_PLAYLIST. Equality, hash and text form all cover those four fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumAddToRecentPlaylistAction extends AlbumAction {

    public final PlayerOption actionType = PlayerOption.ADD_TO_RECENT_PLAYLIST;
    public final String info;
    public final String playlistId;
    public final List<String> trackIds;

    /**
     * The track list is stored as the same reference the caller passed, so later changes to that
     * list show through trackIds and alter the equals and hashCode results.
     */
    public AlbumAddToRecentPlaylistAction(String info, String playlistId, List trackIds) {
        super(3, false);
        this.info = info;
        this.playlistId = playlistId;
        this.trackIds = trackIds;
    }

    public String getPlaylistId() {
        return this.playlistId;
    }

    @Override
    public String getInfo() {
        return this.info;
    }

    @Override
    public PlayerOption getActionType() {
        return this.actionType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumAddToRecentPlaylistAction)) {
            return false;
        }
        AlbumAddToRecentPlaylistAction other = (AlbumAddToRecentPlaylistAction) obj;
        // The action type is compared by reference, then info, playlistId and trackIds are
        // compared in that order, and the first mismatch returns false.
        if (this.actionType != other.actionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, other.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistId, other.playlistId)) {
            return false;
        }
        return Intrinsics.areEqual(this.trackIds, other.trackIds);
    }

    @Override
    public int hashCode() {
        // The hash starts from the action type's hash times 31 and folds in info, then playlistId,
        // with multiplier 31. The track list's hash is added last without multiplying, so trackIds
        // must be non-null here.
        int result = this.actionType.hashCode() * 31;
        int withInfo = StringUtils3.hashString(this.info, result, 31);
        int withPlaylistId = StringUtils3.hashString(this.playlistId, withInfo, 31);
        return this.trackIds.hashCode() + withPlaylistId;
    }

    @Override
    public String toString() {
        PlayerOption type = this.actionType;
        String infoValue = this.info;
        String playlistIdValue = this.playlistId;
        List<String> list = this.trackIds;
        return "AlbumAddToRecentPlaylistAction(actionType=" + type + ", info=" + infoValue + ", playlistId=" + playlistIdValue + ", trackIds=" + list + ")";
    }
}
