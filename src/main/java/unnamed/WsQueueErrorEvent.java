package unnamed;

import java.util.Objects;

/**
 * The remote session refused a queue action: the uuid of that action, the queue version it left,
 * and the server's error code and message. BririVanQueueManager drops it for a superseded action
 * and calls the action's error callback otherwise.
 */
public final class WsQueueErrorEvent extends QueueEvent {
    public final String actionUuid;
    public final QueueVersion version;
    public final String code;
    public final String message;

    public WsQueueErrorEvent(String actionUuid, QueueVersion version, String code, String message) {
        this.actionUuid = actionUuid;
        this.version = version;
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsQueueErrorEvent)) {
            return false;
        }
        WsQueueErrorEvent event = (WsQueueErrorEvent) other;
        return Objects.equals(this.actionUuid, event.actionUuid) && Objects.equals(this.version, event.version)
                && Objects.equals(this.code, event.code) && Objects.equals(this.message, event.message);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.actionUuid, this.version, this.code, this.message);
    }

    @Override
    public final String toString() {
        return "WsQueueErrorEvent(actionUuid=" + this.actionUuid + ", version=" + this.version + ", code=" + this.code
                + ", message=" + this.message + ")";
    }
}
