/*
 * Protobuf lite builder for QueueSyncMessage2 that starts from the default instance. Each method
 * calls copyOnWrite and then writes one field of the builder's message through a static
 * QueueSyncMessage2 helper.
 */
package unnamed;

import bririvan.common.Common;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public final class ItemsBuilder extends GeneratedMessageLite.Builder {
    public ItemsBuilder() {
        super(QueueSyncMessage2.getDefaultInstance());
    }

    public final void addAllItems(List<Long> list) {
        // copyOnWrite must run first so the builder mutates its own copy and not a message that
        // was already built.
        copyOnWrite();
        QueueSyncMessage2.addAllTrackIds((QueueSyncMessage2) instance, list);
    }

    /**
     * Despite the method name, this writes the bytes into the action UUID field.
     */
    public final void setDescriptor(ByteString valueBytes) {
        copyOnWrite();
        QueueSyncMessage2.setActionUuid((QueueSyncMessage2) instance, valueBytes);
    }

    public final void setExtras(Common.QueueVersion extraFields) {
        copyOnWrite();
        QueueSyncMessage2.setQueueVersionRef((QueueSyncMessage2) instance, extraFields);
    }

    /**
     * Despite the method name, this writes the bytes into the context UUID field.
     */
    public final void setMetadata(ByteString valueBytes) {
        copyOnWrite();
        QueueSyncMessage2.setContextUuid((QueueSyncMessage2) instance, valueBytes);
    }
}
