package unnamed;

/**
 * Adds no behavior of its own; it only passes the message to MessageBuilder.
 */
public final class BaseSuspendWrapper extends MessageBuilder {
    public BaseSuspendWrapper(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
