package unnamed;

import java.util.Objects;

/**
 * The remote session could not play a queue item; info says which item, at which queue version,
 * and why.
 */
public final class QueueErrorEvent extends QueueEvent {
    public final QueueErrorInfo info;

    public QueueErrorEvent(QueueErrorInfo info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof QueueErrorEvent && Objects.equals(this.info, ((QueueErrorEvent) other).info);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.info);
    }

    @Override
    public final String toString() {
        return "QueueErrorEvent(info=" + this.info + ")";
    }
}
