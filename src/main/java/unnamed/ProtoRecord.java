/*
 * Protobuf-lite style message with a bit field and five long timestamp fields. dynamicMethod
 * answers the runtime's numbered requests for initialization state, message info, new instances, a
 * parser and the shared default instance.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageBase {

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase argument) {
        // Dispatches on method - 1: 1 returns byte 1, 3 the message info, 4 a new instance, 5 a
        // parser, 6 the default instance; 2 and any other value throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] {
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                };
                String info = "";
                // Builds the schema description from the default instance, the info string and the
                // object table that the runtime uses to map fields.
                return new RawMessageInfo2(defaultInstance, info, objects);
            case 3:
                return new ProtoRecord();
            case 4:
                return new DefaultInstanceParser(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }

    private static final ProtoRecord defaultInstance;

    static {
        // Creates and registers the default instance once at class load, so the runtime can find
        // it by class before any parsing.
        ProtoRecord instance = new ProtoRecord();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(ProtoRecord.class, defaultInstance);
    }
    private int bitField;
    private long firstTimestamp;
    private long secondTimestamp;
    private long thirdTimestamp;
    private long fourthTimestamp;
    private long fifthTimestamp;
}
