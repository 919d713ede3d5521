/*
 * Generated message type with two private int fields, count and flags. When the class loads it
 * creates a single default instance and registers it with the message runtime. dispatch then
 * answers the runtime's numbered requests: default instance, builder, new instance, message info
 * and a byte result.
 */
package unnamed;

public final class ProtoCounterMessage extends GeneratedMessageBase
{
    private static final ProtoCounterMessage defaultInstance;
    private int count;
    private int flags;

    static {
        defaultInstance = new ProtoCounterMessage();
        // Registration happens when the class loads, before dispatch can hand out the default
        // instance.
        registerDefaultInstance(ProtoCounterMessage.class, defaultInstance);
    }

    // Answers the message runtime's requests by their number; 2 and unknown requests are rejected.
    @Override
    public final Object dispatch(final int n, final GeneratedMessageBase generatedMessageBase) {
        switch (n) {
            default:
                // Throwing null raises a NullPointerException for every unlisted request.
                throw null;
            case 6:
                return ProtoCounterMessage.defaultInstance;
            case 5:
                // Builders start from the shared default instance, not a fresh one.
                return new ProtoCounterBuilder(ProtoCounterMessage.defaultInstance);
            case 4:
                return new ProtoCounterMessage();
            case 3:
                return new RawMessageInfo2(ProtoCounterMessage.defaultInstance, "", new Object[] { "", "", TypeHelper.VARIANT_FOURTEEN });
            case 1:
                return (byte)1;
        }
    }
}
