/*
 * Message holding a label, a description and a sourceInfo value. bitField0 records which setters
 * have run: 0x1 for label, 0x2 for sourceInfo and 0x4 for description. For example, setLabel("a")
 * followed by setDescription("b") leaves bitField0 at 0x1 | 0x4 = 5. The static block creates the
 * shared default instance and registers it through poj.o.
 */
package unnamed;

public final class ProtoRequest extends poj {
    private static final ProtoRequest DEFAULT_INSTANCE;
    private static volatile ypj PARSER;

    private cek sourceInfo;
    private String label = "";
    private String description = "";
    private int bitField0;

    static {
        DEFAULT_INSTANCE = new ProtoRequest();
        poj.o(ProtoRequest.class, DEFAULT_INSTANCE);
    }

    public static ydk newBuilder() {
        return (ydk) DEFAULT_INSTANCE.j();
    }

    // Dispatches the message runtime's internal method requests
    @Override
    public final Object s(int i) {
        // Request code i maps to case i - 1. Code 1 gives byte 1, 3 the info object, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the parser. Any other code throws a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] newObjects = {"", "", "", ""};
                return new cqj(DEFAULT_INSTANCE, "", newObjects);
            case 3:
                return new ProtoRequest();
            case 4:
                return new ydk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ypj parser = PARSER;
                if (parser == null) {
                    // The parser is created at most once, under the class lock, and published
                    // through the volatile field.
                    synchronized (ProtoRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ooj(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String value) {
        // getClass rejects null with a NullPointerException before the bit is set. setSourceInfo
        // has no such check, so it accepts null and still sets 0x2.
        value.getClass();
        bitField0 |= 0x1;
        label = value;
    }

    public final void setSourceInfo(cek value) {
        sourceInfo = value;
        bitField0 |= 0x2;
    }

    public final void setDescription(String value) {
        value.getClass();
        bitField0 |= 0x4;
        description = value;
    }
}
