/*
 * A protobuf-lite builder for QueueUpdateMessage. Each setter copies the instance on write and
 * then sets one message field through a static helper: setSize appends a queue item id, and
 * setOffset sets the action UUID. setEnabled, setVisible and setColor set autoplay loading,
 * autoplay reset and the queue version.
 */
package unnamed;

import bririvan.common.Common;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class MutableFieldBuilder extends GeneratedMessageLite.Builder
{
    public MutableFieldBuilder()
    {
        super(QueueUpdateMessage.getDefaultInstance());
    }

    public final void setSize(final int value)
    {
        // copyOnWrite must come first so the change lands on the builder's own copy rather than on
        // the shared default instance it started from.
        copyOnWrite();
        QueueUpdateMessage.addQueueItemId((QueueUpdateMessage) instance, value);
    }

    public final void setOffset(final ByteString value)
    {
        copyOnWrite();
        QueueUpdateMessage.setActionUuid((QueueUpdateMessage) instance, value);
    }

    public final void setEnabled(final boolean value)
    {
        copyOnWrite();
        QueueUpdateMessage.setAutoplayLoading((QueueUpdateMessage) instance, value);
    }

    public final void setVisible(final boolean value)
    {
        copyOnWrite();
        QueueUpdateMessage.setAutoplayReset((QueueUpdateMessage) instance, value);
    }

    public final void setColor(final Common.QueueVersion value)
    {
        copyOnWrite();
        QueueUpdateMessage.setQueueVersionRef((QueueUpdateMessage) instance, value);
    }
}
