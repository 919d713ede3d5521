/*
 * A protocol-buffer lite message with three enum fields (kind, mode and role) plus a bit field.
 * The static initializer creates and registers one shared default instance. dynamicMethod answers
 * the runtime's reflective requests using that instance. The getters turn stored numbers into
 * one-based enum values and use 1 for anything unrecognised.
 */
package unnamed;

public final class ProtoMessage9 extends GeneratedMessageLite2 {
    private static final ProtoMessage9 DEFAULT_INSTANCE;
    private int bitField;
    private int kind;
    private int mode;
    private static volatile Parser2 PARSER;
    private int role;

    static {
        ProtoMessage9 protoMessage9 = new ProtoMessage9();
        DEFAULT_INSTANCE = protoMessage9;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage9.class, protoMessage9);
    }

    // Dispatches on the requested operation: initialization flag, message info, new instance, builder, default instance or parser
    @Override
    public final Object dynamicMethod(int i) {
        // The incoming code is shifted down by one, so code 1 returns the initialized byte 1 and
        // codes 4 to 7 map to cases 3 to 6. Any other code reaches throw null, which raises
        // NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        switch (i2) {
            case 2:
                // The runtime's field schema lists the three enum verifiers in the order mode,
                // kind, role.
                Object[] objects = {"", "", EnumVerifiers.MODE_VERIFIER, "", EnumVerifiers.KIND_VERIFIER, "", EnumVerifiers.ROLE_VERIFIER};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage9();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Uses double-checked locking: the volatile PARSER is read once without a lock and
                // again under the class lock, so a single LazyParser is kept.
                Parser2 parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (ProtoMessage9.class) {
                    parser2 = PARSER;
                    if (parser2 == null) {
                        parser2 = new LazyParser(DEFAULT_INSTANCE);
                        PARSER = parser2;
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }

    /**
     * Maps stored values 0, 1 and 2 to 1, 2 and 3. Any other stored value also yields 1, so a kind
     * of 7 returns 1.
     */
    public final int getKind() {
        int i = this.kind;
        if (i == 0) {
            return 1;
        }
        if (i != 1) {
            return i != 2 ? 1 : 3;
        }
        return 2;
    }

    public final int getRole() {
        int i = this.role;
        if (i == 0) {
            return 1;
        }
        if (i != 1) {
            return i != 2 ? 1 : 3;
        }
        return 2;
    }

    public final int getMode() {
        // A forNumber result of 0 becomes 1, so getMode never returns 0.
        int q = ProtoEnums.forNumber(this.mode);
        if (q == 0) {
            return 1;
        }
        return q;
    }
}
