/*
 * Message type holding a float, an int, a list, a string and a presence bit field, with one
 * default instance registered through ipj.g when the class loads.
 */
package unnamed;

public final class MessageValue extends ipj {
    private static final MessageValue DEFAULT_INSTANCE;
    private int bitField0;
    private float floatValue;
    private int intValue;
    private mpj listValue = zoj.e;
    private String stringValue = "";

    static {
        MessageValue messageValue = new MessageValue();
        DEFAULT_INSTANCE = messageValue;
        ipj.g(MessageValue.class, messageValue);
    }

    /**
     * Dispatches on i-1: 0 gives byte 1, 2 the wqj info, 3 a new instance, 4 a gjj over the
     * default, and 5 the default. Any other value hits throw null, which raises
     * NullPointerException.
     */
    @Override
    public final Object i(int i, ipj other) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new wqj(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new MessageValue();
            case 4:
                return new gjj(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
