/*
 * A generated-style message with two int fields whose presence is tracked in a bit mask. dispatch
 * answers requests from the base class by numeric code, and the static block registers the default
 * instance that newBuilder and dispatch hand out.
 */
package unnamed;

public final class EventMessage extends GeneratedMessageBase {
    private static final EventMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 is set by setMode and 2 by setValue.
     */
    private int bitField0;
    private int mode;
    private int value;

    public static NewBuilder newBuilder() {
        return (NewBuilder) DEFAULT_INSTANCE.d();
    }

    @Override
    public final Object dispatch(int method, GeneratedMessageBase message) {
        // Codes are shifted down by one, so codes 1, 3, 4, 5 and 6 reach cases 0, 2, 3, 4 and 5.
        // Code 2 and any other code reach default, where throw null raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldTypes.n, ""});
            case 3:
                return new EventMessage();
            case 4:
                return new NewBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final void setMode(int mode) {
        // The stored mode is one less than the argument, so setMode(3) stores 2.
        this.mode = mode - 1;
        this.bitField0 |= 1;
    }

    public final void setValue(int value) {
        this.bitField0 |= 2;
        this.value = value;
    }

    static {
        EventMessage eventMessage = new EventMessage();
        DEFAULT_INSTANCE = eventMessage;
        // Registering before any builder is created lets the base class find the default instance
        // by class.
        GeneratedMessageBase.g(EventMessage.class, eventMessage);
    }
}
