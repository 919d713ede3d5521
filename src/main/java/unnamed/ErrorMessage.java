/*
 * Protocol-buffer lite message with two string fields, a code numbered 1 and a message numbered 2,
 * both empty by default. One default instance is created and registered with the runtime when the
 * class loads. dynamicMethod answers the runtime's requests for initialization state, message
 * info, new instances, builders, the default instance and the parser.
 */
package unnamed;

public final class ErrorMessage extends GeneratedMessageLite {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static final ErrorMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String code_ = "";
    private String message_ = "";

    static {
        ErrorMessage errorMessage = new ErrorMessage();
        DEFAULT_INSTANCE = errorMessage;
        GeneratedMessageLite.registerDefaultInstance(ErrorMessage.class, errorMessage);
    }

    public static ErrorMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ErrorMessage getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getCode() {
        return code_;
    }

    public final String getMessage() {
        return message_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The int is first mapped to an ordinal; any ordinal outside 0 to 6 goes to the
        // unreachable branch.
        switch (ComposerReset.getMethodToInvoke(i)) {
            case 0:
                // A constant 1 reports the message as initialized every time, with no check.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"code_", "message_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ErrorMessage();
            case 4:
                return new MessageBuilder2(1);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so the locked re-check allows only one parser to be created,
                // and every thread then sees the published instance.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ErrorUtils.unreachable();
                return null;
        }
    }
}
