/*
 * Option action that always reports PlayerOption.DELETE_PLAYLIST, the value fixed by its
 * constructor.
 */
package unnamed;

public final class DeletePlaylistAction extends OptionAction {
    public final PlayerOption type;

    public DeletePlaylistAction() {
        this.type = PlayerOption.DELETE_PLAYLIST;
    }

    @Override
    public final PlayerOption getOption() {
        return this.type;
    }
}
