package unnamed;

/**
 * An action on an album: what the album page's controls and its options sheet hand
 * AlbumActionRouter.handleAlbumAction, which picks its branch by the action's kind (the
 * subclasses). Each kind has its option (PlayerOption: the icon and title the options sheet shows,
 * and the tracked button name) and whether it is enabled.
 */
public abstract class AlbumAction {
    private final boolean enabled;

    /** Bit 2 of the mask leaves enabled at its default, true (AlbumDownloadAction's rule). */
    public AlbumAction(int mask, boolean enabled) {
        this.enabled = (mask & 2) != 0 || enabled;
    }

    public abstract PlayerOption getActionType();

    public boolean isEnabled() {
        return enabled;
    }

    /** The text shown beside the option's title (the recent playlist's name), if any. */
    public String getInfo() {
        return null;
    }
}
