/*
 * A value object whose only state is an action type fixed to ADD_TO_PLAY_QUEUE. Equality and hash
 * code use just that type, so any two instances are equal and share one hash.
 */
package unnamed;

public final class ArtistAddToPlayQueueAction extends BaseItem {
    public final PlayerOption actionType = PlayerOption.ADD_TO_PLAY_QUEUE;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof ArtistAddToPlayQueueAction)) {
            return false;
        }
        return this.actionType == ((ArtistAddToPlayQueueAction) obj).actionType;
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
        StringBuilder sb = new StringBuilder("ArtistAddToPlayQueueAction(actionType=");
        sb.append(this.actionType);
        sb.append(")");
        return sb.toString();
    }
}
