package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no behavior of its own; it only passes the message to GeneratedMessageLite.Builder.
 */
public final class BaseSuspendWrapper extends GeneratedMessageLite.Builder {
    public BaseSuspendWrapper(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    // The envelope setters BririVanManager calls on a RoutedMessage builder (its QWS payload
    // envelope): message id, date, the default proto, the destination channel and the payload.
    public final BaseSuspendWrapper setMessageId(long messageId) {
        copyOnWrite();
        RoutedMessage.setMsgId((RoutedMessage) this.instance, (int) messageId);
        return this;
    }

    public final BaseSuspendWrapper setTimestamp(long timestamp) {
        copyOnWrite();
        RoutedMessage.setMsgDate((RoutedMessage) this.instance, timestamp);
        return this;
    }

    public final BaseSuspendWrapper setDefaultType() {
        copyOnWrite();
        RoutedMessage.setDefaultProto((RoutedMessage) this.instance);
        return this;
    }

    public final BaseSuspendWrapper setChannel(ByteString channel) {
        copyOnWrite();
        RoutedMessage.addDest((RoutedMessage) this.instance, channel);
        return this;
    }

    public final BaseSuspendWrapper setPayload(ByteString payload) {
        copyOnWrite();
        RoutedMessage.setPayload((RoutedMessage) this.instance, payload);
        return this;
    }
}
