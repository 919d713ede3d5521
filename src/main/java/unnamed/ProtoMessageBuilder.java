/*
 * Builder for a generated message that passes the message base straight to its ProtoBuilderBase
 * parent.
 */
package unnamed;

public final class ProtoMessageBuilder extends ProtoBuilderBase {
    public ProtoMessageBuilder(GeneratedMessageBase messageBase) {
        super(messageBase);
    }
}
