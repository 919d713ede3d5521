/*
 * Message with an integer code and source, each tracked by a presence bit. It also has a one-of
 * payload holding either a BasicInfoMessage or a BooleanFlagMessage, chosen by payloadCase. The
 * class registers a default instance with UseCaseParams when it loads. dispatchMethod answers
 * numbered requests from the base class for a schema, a fresh instance, a builder or that default.
 * The static setters change the given instance in place.
 */
package unnamed;

public final class ExitInfoMessage extends UseCaseParams {
    private static final ExitInfoMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 marks code as set and bit 2 marks source as set.
     */
    private int presenceBits;
    private int code;
    /**
     * 0 means no payload, 3 means the payload is a BasicInfoMessage, and 4 means it is a
     * BooleanFlagMessage.
     */
    private int payloadCase = 0;
    private Object payload;
    private int source;

    static {
        ExitInfoMessage exitInfoMessage = new ExitInfoMessage();
        DEFAULT_INSTANCE = exitInfoMessage;
        UseCaseParams.registerDefault(ExitInfoMessage.class, exitInfoMessage);
    }

    /**
     * Replaces any earlier payload, including an extended one, and switches the case to 3.
     */
    public static void setBasicInfo(ExitInfoMessage exitInfoMessage, BasicInfoMessage basicInfo) {
        exitInfoMessage.payload = basicInfo;
        exitInfoMessage.payloadCase = 3;
    }

    public static void setCode(ExitInfoMessage exitInfoMessage, int i) {
        // Stores i minus one, so passing 1 stores 0.
        exitInfoMessage.code = i - 1;
        exitInfoMessage.presenceBits |= 1;
    }

    public static void setExtendedInfo(ExitInfoMessage exitInfoMessage, BooleanFlagMessage booleanFlagMessage) {
        exitInfoMessage.payload = booleanFlagMessage;
        exitInfoMessage.payloadCase = 4;
    }

    /**
     * Stores the action's numeric code rather than the action object.
     */
    public static void setSource(ExitInfoMessage exitInfoMessage, BillingBroadcastAction billingBroadcastAction) {
        exitInfoMessage.source = billingBroadcastAction.getCode();
        exitInfoMessage.presenceBits |= 2;
    }

    @Override
    public final Object dispatchMethod(int i) {
        // The request number is lowered by one before matching. Request 1 returns the byte 1, 3
        // the schema, 4 a new empty message, 5 a builder and 6 the default. Request 2 and any
        // unknown number throw NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ExitInfoVerifiers.CODE, AdditionalInfoMessage.class, BasicInfoMessage.class, BooleanFlagMessage.class, "", ExitInfoVerifiers.SOURCE});
            case 3:
                return new ExitInfoMessage();
            case 4:
                return new ExitInfoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    /**
     * Returns BooleanFlagMessage.getInstance() whenever the payload case is not 4, so the result
     * is never null.
     */
    public final BooleanFlagMessage getExtendedInfo() {
        return this.payloadCase == 4 ? (BooleanFlagMessage) this.payload : BooleanFlagMessage.getInstance();
    }

    /**
     * Gets the builder from the default instance's createBuilder and casts it to
     * ExitInfoMessageBuilder.
     */
    public static ExitInfoMessageBuilder newBuilder() {
        return (ExitInfoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
