package unnamed;

import java.util.Objects;

/**
 * The request sent to the remote session for its queue and playback state: the uuid that ties the
 * answer to this action, and the queue version the app holds.
 */
public final class QueueActionEvent {
    public final String actionUuid;
    public final QueueVersion version;

    public QueueActionEvent(String actionUuid, QueueVersion version) {
        this.actionUuid = actionUuid;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueActionEvent)) {
            return false;
        }
        QueueActionEvent event = (QueueActionEvent) other;
        return Objects.equals(this.actionUuid, event.actionUuid) && Objects.equals(this.version, event.version);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.actionUuid) * 31 + Objects.hashCode(this.version);
    }

    @Override
    public final String toString() {
        return "QueueActionEvent(actionUuid=" + this.actionUuid + ", version=" + this.version + ")";
    }
}
