/*
 * Builder for a QueueUpdateRequest protobuf message that starts from the default instance; each
 * setter first calls copyOnWrite so the builder writes to its own copy of the message, then sets
 * one field through the message's static setter.
 */
package unnamed;

import bririvan.common.Common;
import com.google.protobuf.ByteString;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public final class SettingsBuilder3 extends GeneratedMessageLite.Builder {
    public SettingsBuilder3() {
        super(QueueUpdateRequest.getDefaultInstance());
    }

    public final void setEntries(List list) {
        copyOnWrite();
        QueueUpdateRequest.setQueueItemIds((QueueUpdateRequest) instance, list);
    }

    /**
     * The bytes are stored as the request's actionUuid.
     */
    public final void setPayload(ByteString uuid) {
        copyOnWrite();
        QueueUpdateRequest.setActionUuid((QueueUpdateRequest) instance, uuid);
    }

    /**
     * The flag is stored as the request's autoplayLoading field.
     */
    public final void setEnabled(boolean enabled) {
        copyOnWrite();
        QueueUpdateRequest.setAutoplayLoading((QueueUpdateRequest) instance, enabled);
    }

    /**
     * The flag is stored as the request's autoplayReset field.
     */
    public final void setCacheable(boolean cacheable) {
        copyOnWrite();
        QueueUpdateRequest.setAutoplayReset((QueueUpdateRequest) instance, cacheable);
    }

    /**
     * The int is stored as the request's insertAfter field.
     */
    public final void setLimit(int limit) {
        copyOnWrite();
        QueueUpdateRequest.setInsertAfter((QueueUpdateRequest) instance, limit);
    }

    public final void setSource(Common.QueueVersion geoPointSource) {
        copyOnWrite();
        QueueUpdateRequest.setQueueVersionRef((QueueUpdateRequest) instance, geoPointSource);
    }
}
