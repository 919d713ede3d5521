package unnamed;

import java.util.Objects;

/**
 * The remote session cleared its queue: the uuid of the action that did it and the queue version
 * it left. PlaybackEventHandler empties the local queue and autoplay and takes that version.
 */
public final class QueueClearedEvent extends QueueEvent {
    public final String actionUuid;
    public final QueueVersion version;

    public QueueClearedEvent(String actionUuid, QueueVersion version) {
        this.actionUuid = actionUuid;
        this.version = version;
    }

    public final QueueVersion getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueClearedEvent)) {
            return false;
        }
        QueueClearedEvent event = (QueueClearedEvent) other;
        return Objects.equals(this.actionUuid, event.actionUuid) && Objects.equals(this.version, event.version);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.actionUuid) * 31 + Objects.hashCode(this.version);
    }

    @Override
    public final String toString() {
        return "QueueClearedEvent(actionUuid=" + this.actionUuid + ", version=" + this.version + ")";
    }
}
