/*
 * Declares a message node exposing its type, itself and unknown fields.
 */
package unnamed;

public interface MessageView extends MessageNode {
    MessageType getMessageType();

    MessageView getSelf();

    SchemaField getUnknownFields();
}
