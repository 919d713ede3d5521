/*
 * Download action with a fixed DOWNLOAD type whose resumable flag is read from the constructor's
 * mask.
 */
package unnamed;

public final class DownloadAction extends PlayerOptionAction {
    public final PlayerOption actionType;
    public final boolean isResumable;

    public DownloadAction(final int defaultsMask) {
        super();
        // The flag is set when bit 2 of the mask is present.
        final boolean isResumable = (defaultsMask & 2) != 0;
        this.actionType = PlayerOption.DOWNLOAD;
        // A mask of 3 gives 3 & 2 = 2, so the action is resumable; a mask of 1 gives false.
        this.isResumable = isResumable;
    }

    @Override
    public final PlayerOption getActionType() {
        return this.actionType;
    }

    @Override
    public final boolean isResumable() {
        return this.isResumable;
    }
}
