package unnamed;

import java.util.List;

/**
 * Starts from the shared default QueueSyncMessage2. Each setter calls ensureOwnMessage before
 * writing to this.instance.
 */
public final class ItemsBuilder extends MessageBuilder6 {
    public ItemsBuilder() {
        super(QueueSyncMessage2.getDefaultInstance());
    }

    public final void addAllItems(List<Long> list) {
        ensureOwnMessage();
        QueueSyncMessage2.addAllTrackIds((QueueSyncMessage2) this.instance, list);
    }

    /**
     * Writes the action UUID. setMetadata writes the context UUID and setExtras writes the queue
     * version reference.
     */
    public final void setDescriptor(ValueBytes valueBytes) {
        ensureOwnMessage();
        QueueSyncMessage2.setActionUuid((QueueSyncMessage2) this.instance, valueBytes);
    }

    public final void setExtras(ExtraFields extraFields) {
        ensureOwnMessage();
        QueueSyncMessage2.setQueueVersionRef((QueueSyncMessage2) this.instance, extraFields);
    }

    public final void setMetadata(ValueBytes valueBytes) {
        ensureOwnMessage();
        QueueSyncMessage2.setContextUuid((QueueSyncMessage2) this.instance, valueBytes);
    }
}
