package unnamed;

public final class MessageConfigWrapper extends ConfigBase {
    public MessageConfigWrapper(GeneratedMessageLite2 message) {
        super(message);
    }
}
