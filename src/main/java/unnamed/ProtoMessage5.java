/*
 * Lite protobuf message with two enum-backed fields, event type and status, plus a presence bit
 * field. One default instance is built and registered with the message base when the class loads.
 * dynamicOperation dispatches on an operation code to return the initialized flag, the schema, a
 * new instance, a builder, the default instance or the shared parser.
 */
package unnamed;

public final class ProtoMessage5 extends LiteMessageBase {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private int eventTypeValue;
    private int statusValue;

    static {
        ProtoMessage5 defaultInstance = new ProtoMessage5();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessageBase.registerDefault(ProtoMessage5.class, defaultInstance);
    }

    @Override
    public final Object dynamicOperation(int i) {
        // The code is shifted by one, so code 1 becomes case 0; code 2 has no case and takes the
        // default branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                EnumValueVerifier verifier = EnumValueVerifier.DEFAULT;
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", verifier, "", verifier});
            case 3:
                return new ProtoMessage5();
            case 4:
                return new ProtoMessage5Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // The parser is created at most once: the field is read again under the class
                // lock, and the volatile field makes the published parser visible to other
                // threads.
                synchronized (ProtoMessage5.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final int getEventTypeNumber() {
        // The raw stored value is mapped to an enum number; a mapping result of 0 is reported as
        // 1.
        int number = PlaybackEventMapper.mapPlaybackEventOrdinal(this.eventTypeValue);
        return number == 0 ? 1 : number;
    }

    public final int getStatusNumber() {
        int number = PlaybackEventMapper.mapPlaybackEventOrdinal(this.statusValue);
        return number == 0 ? 1 : number;
    }
}
