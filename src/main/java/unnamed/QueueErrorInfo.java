package unnamed;

import java.util.Objects;

/**
 * A playback error the remote session reports for one queue item: the queue version it was seen
 * at, the item's queue id and what went wrong.
 */
public final class QueueErrorInfo {
    public final QueueVersion version;
    public final int queueItemId;
    public final PlaybackErrorType errorType;

    public QueueErrorInfo(QueueVersion version, int queueItemId, PlaybackErrorType errorType) {
        this.version = version;
        this.queueItemId = queueItemId;
        this.errorType = errorType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueErrorInfo)) {
            return false;
        }
        QueueErrorInfo info = (QueueErrorInfo) other;
        return Objects.equals(this.version, info.version) && this.queueItemId == info.queueItemId
                && this.errorType == info.errorType;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.version, this.queueItemId, this.errorType);
    }

    @Override
    public final String toString() {
        return "QueueErrorInfo(version=" + this.version + ", queueItemId=" + this.queueItemId + ", errorType="
                + this.errorType + ")";
    }
}
