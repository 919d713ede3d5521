/*
 * Encodes a messaging event as a single field: its message is written under a descriptor tagged 1,
 * which is built once in the static block and shared by the singleton.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingEventEncoder implements ConfigurableEncoder {
    public static final MessagingEventEncoder INSTANCE = new MessagingEventEncoder();
    public static final EncodedField DESCRIPTOR;

    static {
        HashMap map = EncoderMaps.annotationMap(ProtoField.class, new ProtobufTagAnnotation(1));
        DESCRIPTOR = new EncodedField("messagingClientEvent", EncoderMaps.unmodifiable(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        MessagingEvent event = (MessagingEvent) obj;
        ((ValueWriter) obj2).writeObject(DESCRIPTOR, event.message);
    }
}
