/*
 * A protocol buffer lite message with two string fields that handles reflective operations in
 * dynamicMethod by method number. The shared default instance is registered when the class loads,
 * and the parser is created lazily only once.
 */
package unnamed;

public final class ProtoMessage10 extends GeneratedMessageLite2 {
    private static final ProtoMessage10 DEFAULT_INSTANCE = new ProtoMessage10();
    /**
     * Volatile so that a thread reading it without the lock sees a fully published parser.
     */
    private static volatile Parser2 PARSER;
    private int bitField0_;
    private String firstString_ = "";
    private String secondString_ = "";

    static {
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage10.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The number is shifted down by one: 1 returns the initialized flag 1, 3 the message info,
        // 4 a new instance, 5 a builder, 6 the default instance and 7 the parser. Method 2 and any
        // other value reach the default branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage10();
            case 4:
                return new MessageBuilder10(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class makes concurrent first calls share one
                // parser.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage10.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getFirstString() {
        return this.firstString_;
    }

    public final String getSecondString() {
        return this.secondString_;
    }
}
