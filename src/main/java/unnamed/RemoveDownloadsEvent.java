/*
 * Playlist action whose action is always PlayerOption.REMOVE_FROM_DOWNLOADS.
 */
package unnamed;

public final class RemoveDownloadsEvent extends PlaylistAction {
    public final PlayerOption action = PlayerOption.REMOVE_FROM_DOWNLOADS;

    @Override
    public final PlayerOption getAction() {
        return this.action;
    }
}
