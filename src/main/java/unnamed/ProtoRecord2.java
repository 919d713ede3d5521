/*
 * A protobuf-lite style message whose dispatch method answers the runtime's requests by numeric
 * type: memoized initialization state, message schema, new instance, builder or shared default
 * instance. The class registers its default instance when it loads.
 */
package unnamed;

public final class ProtoRecord2 extends GeneratedMessageBase {
    private static final ProtoRecord2 defaultInstance;

    static {
        // Built and registered once during class initialization, before any dispatch call can run.
        ProtoRecord2 instance = new ProtoRecord2();

        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(ProtoRecord2.class, instance);
    }

    private int count;
    private int flags;
    private ProtoPayload payload;
    private int version;

    @Override
    public final Object dispatch(int type, GeneratedMessageBase value) {
        // Cases are offset by one, so type 1 maps to case 0 and type 6 maps to case 5.
        switch (type - 1) {
            case 0:
                // Reports the message as always initialized.
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(
                        defaultInstance,
                        "",
                        new Object[]{"", "", "", FieldInfo.verifier, "", PlaybackMode2.verifier}
                );
            case 3:
                return new ProtoRecord2();
            case 4:
                return new MessageWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            // Types with no case, such as 2 or 7, throw NullPointerException through the throw of
            // null.
            default:
                throw null;
        }
    }
}
