package unnamed;

public final class ModelAdapter extends MessageBuilder6 {
    public final void bindItem(MessageType messageType) {
        // The message is prepared by ensureOwnMessage before the type is written; keep this order.
        this.ensureOwnMessage();
        SessionMessage.setType((SessionMessage) message, messageType);
    }

    public ModelAdapter(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
