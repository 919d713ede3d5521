/*
 * Models the add-to-favorites album action. Every instance sets actionType to ADD_TO_FAVORITES,
 * and equals and hashCode rest only on that field, so any two instances compare equal and share
 * one hash code.
 */
package unnamed;

public final class AlbumAddToFavoriteAction extends AlbumAction {
    public final PlayerOption actionType;

    public AlbumAddToFavoriteAction() {
        super(3, false);
        this.actionType = PlayerOption.ADD_TO_FAVORITES;
    }

    @Override
    public final PlayerOption getActionType() {
        return this.actionType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumAddToFavoriteAction)) {
            return false;
        }
        return this.actionType == ((AlbumAddToFavoriteAction) other).actionType;
    }

    @Override
    public final int hashCode() {
        return this.actionType.hashCode();
    }

    @Override
    public final String toString() {
        return TrackingHelpers.format("AlbumAddToFavoriteAction(actionType=", this.actionType, ")");
    }
}
