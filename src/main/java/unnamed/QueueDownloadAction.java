/*
 * Queued action item whose type is always DOWNLOAD, with value equality on that type.
 */
package unnamed;

public final class QueueDownloadAction extends BaseItem {
    public final PlayerOption actionType;

    public QueueDownloadAction() {
        super();
        this.actionType = PlayerOption.DOWNLOAD;
    }

    @Override
    public final PlayerOption getActionType() {
        return this.actionType;
    }

    @Override
    public final boolean equals(final Object o) {
        // actionType is always DOWNLOAD, so any two instances are equal and share one hash code.
        return this == o || (o instanceof QueueDownloadAction && this.actionType == ((QueueDownloadAction)o).actionType);
    }

    @Override
    public final int hashCode() {
        return this.actionType.hashCode();
    }

    @Override
    public final String toString() {
        return "QueueDownloadAction(actionType=" + this.actionType + ")";
    }
}
