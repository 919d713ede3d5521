package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The remote session's full queue snapshot: the action that produced it, the queue version, the
 * items, the shuffle order (null when none describes the queue) and the autoplay flags and items.
 * PlaybackEventHandler replaces the local queue state with it as a whole.
 */
public final class QueueStateEvent extends QueueEvent {
    public final String actionId;
    public final QueueVersion queueVersion;
    public final ArrayList queueItems;
    public final List shuffleOrder;
    public final boolean autoplayEnabled;
    public final boolean autoplayLoading;
    public final ArrayList autoplayItems;

    public QueueStateEvent(String actionId, QueueVersion queueVersion, ArrayList queueItems, List shuffleOrder,
            boolean autoplayEnabled, boolean autoplayLoading, ArrayList autoplayItems) {
        this.actionId = actionId;
        this.queueVersion = queueVersion;
        this.queueItems = queueItems;
        this.shuffleOrder = shuffleOrder;
        this.autoplayEnabled = autoplayEnabled;
        this.autoplayLoading = autoplayLoading;
        this.autoplayItems = autoplayItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueStateEvent)) {
            return false;
        }
        QueueStateEvent event = (QueueStateEvent) other;
        return Objects.equals(this.actionId, event.actionId) && Objects.equals(this.queueVersion, event.queueVersion)
                && Objects.equals(this.queueItems, event.queueItems) && Objects.equals(this.shuffleOrder, event.shuffleOrder)
                && this.autoplayEnabled == event.autoplayEnabled && this.autoplayLoading == event.autoplayLoading
                && Objects.equals(this.autoplayItems, event.autoplayItems);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.actionId, this.queueVersion, this.queueItems, this.shuffleOrder, this.autoplayEnabled,
                this.autoplayLoading, this.autoplayItems);
    }

    @Override
    public final String toString() {
        return "QueueStateEvent(actionId=" + this.actionId + ", queueVersion=" + this.queueVersion + ", queueItems="
                + this.queueItems + ", shuffleOrder=" + this.shuffleOrder + ", autoplayEnabled=" + this.autoplayEnabled
                + ", autoplayLoading=" + this.autoplayLoading + ", autoplayItems=" + this.autoplayItems + ")";
    }
}
