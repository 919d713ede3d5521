/*
 * Menu option action that always reports the remove-from-downloads option.
 */
package unnamed;

public final class RemoveFromDownloadsAction extends MenuOptionAction {

    public final PlayerOption action = PlayerOption.REMOVE_FROM_DOWNLOADS;

    @Override
    public final PlayerOption getAction() {
        return this.action;
    }
}
