package unnamed;

public final class AddToPlaylistAction2 extends BaseEmptyTagProvider {
    public final PlayerOption actionType;

    public AddToPlaylistAction2() {
        super();
        this.actionType = PlayerOption.ADD_TO_PLAYLIST;
    }

    @Override
    public final PlayerOption getActionType() {
        return this.actionType;
    }
}
