/*
 * Protobuf lite builder for SessionMessage with one setter for its message type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ModelAdapter extends GeneratedMessageLite.Builder {
    public final void bindItem(MessageType messageType) {
        // copyOnWrite gives the builder its own mutable instance before the field changes, so
        // messages already built stay as they were.
        copyOnWrite();
        SessionMessage.setMessageType((SessionMessage) instance, messageType);
    }

    public ModelAdapter(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
