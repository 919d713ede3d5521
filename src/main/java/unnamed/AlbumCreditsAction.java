/*
 * Describes the album-credits player action as an AlbumAction whose type is always
 * PlayerOption.ALBUM_CREDITS, with equality and hashing built on that type.
 */
package unnamed;

public final class AlbumCreditsAction extends AlbumAction {
    public final PlayerOption actionType = PlayerOption.ALBUM_CREDITS;

    public AlbumCreditsAction() {
        super(3, false);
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
        return "AlbumCreditsAction(actionType=" + this.actionType + ")";
    }

    @Override
    public final boolean equals(final Object o) {
        // Because actionType is the same constant in every instance, any two instances compare
        // equal, which matches hashCode.
        return this == o || (o instanceof AlbumCreditsAction && this.actionType == ((AlbumCreditsAction) o).actionType);
    }
}
