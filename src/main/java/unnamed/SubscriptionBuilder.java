package unnamed;

/**
 * Builder for {@link LoopModeMessage}.
 */
public final class SubscriptionBuilder extends MessageBuilder6 {
    public SubscriptionBuilder() {
        super(LoopModeMessage.getDefaultInstance());
    }

    /**
     * Adds an extension to the message being built.
     * @param extension the extension item
     */
    public final void addExtension(ExtensionItem extension) {
        // This must run before the mutation, because the builder begins from the default instance.
        this.ensureOwnMessage();
        LoopModeMessage.addExtension((LoopModeMessage) this.message, extension);
    }
}
