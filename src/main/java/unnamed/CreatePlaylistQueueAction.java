/*
 * Queue action whose only state is its action type, always PlayerOption.CREATE_PLAYLIST. Equality
 * and hash code depend on that type alone, so any two instances compare equal.
 */
package unnamed;

public final class CreatePlaylistQueueAction extends BaseItem {
    public final PlayerOption actionType = PlayerOption.CREATE_PLAYLIST;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CreatePlaylistQueueAction) && this.actionType == ((CreatePlaylistQueueAction) obj).actionType;
    }

    @Override
    public final PlayerOption getActionType() {
        return this.actionType;
    }

    @Override
    public final int hashCode() {
        return this.actionType.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name differs from the class name.
        return "QueueCreatePlaylistAction(actionType=" + this.actionType + ")";
    }
}
