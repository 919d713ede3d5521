package unnamed;

import java.util.List;

/**
 * Setters write QueueUpdateRequest fields whose names differ from the method names. For example,
 * setLimit writes insertAfter and setCacheable writes autoplayReset.
 */
public final class SettingsBuilder3 extends MessageBuilder6 {
    public SettingsBuilder3() {
        super(QueueUpdateRequest.getDefaultInstance());
    }

    public final void setEntries(List list) {
        // Every setter calls ensureOwnMessage before writing to message; new setters must keep
        // this order.
        ensureOwnMessage();
        QueueUpdateRequest.setQueueItemIds((QueueUpdateRequest) this.message, list);
    }

    public final void setPayload(Uuid uuid) {
        ensureOwnMessage();
        QueueUpdateRequest.setActionUuid((QueueUpdateRequest) this.message, uuid);
    }

    public final void setEnabled(boolean enabled) {
        ensureOwnMessage();
        QueueUpdateRequest.setAutoplayLoading((QueueUpdateRequest) this.message, enabled);
    }

    public final void setCacheable(boolean cacheable) {
        ensureOwnMessage();
        QueueUpdateRequest.setAutoplayReset((QueueUpdateRequest) this.message, cacheable);
    }

    public final void setLimit(int limit) {
        ensureOwnMessage();
        QueueUpdateRequest.setInsertAfter((QueueUpdateRequest) this.message, limit);
    }

    public final void setSource(GeoPointSource geoPointSource) {
        ensureOwnMessage();
        QueueUpdateRequest.setQueueVersionRef((QueueUpdateRequest) this.message, geoPointSource);
    }
}
