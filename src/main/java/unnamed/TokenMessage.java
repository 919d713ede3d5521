/*
 * Protocol buffers lite message with one string field, token_, numbered 1. A static block
 * registers the shared default instance. The method l answers the runtime's requests by ordinal,
 * returning the initialization flag, the message layout, a new instance, a builder, the default
 * instance or a lazily built parser.
 */
package unnamed;

public final class TokenMessage extends GeneratedMessageLite {
    private static volatile MessageParser PARSER = null;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private static final TokenMessage DEFAULT_INSTANCE = new TokenMessage();
    private String token_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TokenMessage.class, DEFAULT_INSTANCE);
    }

    public static TokenMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    @Override
    public final Object l(int i) {
        MessageParser messageParser;
        // Unknown ordinals are reported through ContractErrorReporter and yield null.
        switch (ComposerReset.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"token_"});
            case 3:
                return new TokenMessage();
            case 4:
                return new MessageBuilder2(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set. The
                // second read under the lock keeps two threads from both creating and publishing a
                // parser.
                MessageParser messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (TokenMessage.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new GeneratedMessageParser();
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                ContractErrorReporter.reportUnsupported();
                return null;
        }
    }
}
