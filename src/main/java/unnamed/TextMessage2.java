/*
 * Protocol-buffer-lite style message whose single default instance is created and registered when
 * the class loads. dynamicMethod dispatches on its argument minus one to report initialization,
 * schema info, new instances, builders, the default instance, or a shared parser.
 */
package unnamed;

public final class TextMessage2 extends GeneratedMessageLite2 {
    private static final TextMessage2 DEFAULT_INSTANCE;
    private static volatile Parser2 parser;
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private boolean zzg;
    private String zze = "";
    private ProtobufList zzf = ProtoLists.EMPTY_LIST;

    static {
        TextMessage2 textMessage2 = new TextMessage2();
        DEFAULT_INSTANCE = textMessage2;
        GeneratedMessageLite2.registerDefaultInstance(TextMessage2.class, textMessage2);
    }

    @Override
    public final Object dynamicMethod(int n) {
        // Shifting by one maps n=1 to case 0 and n=7 to case 6; unhandled values, such as n=2,
        // reach the final throw and raise NullPointerException.
        switch ((n - 1)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", ConfigMessage.class, ""};
                TextMessage2 textMessage2 = TextMessage2.DEFAULT_INSTANCE;
                return new RawMessageInfo(textMessage2, "", objects);
            }
            case 3: {
                return new TextMessage2();
            }
            case 4: {
                return new ProtoBuilder(TextMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextMessage2.DEFAULT_INSTANCE;
            }
            // Double-checked locking: the volatile read skips the lock once set, and the second
            // read inside the lock stops two threads from each creating a parser.
            case 6: {
                Parser2 result = TextMessage2.parser;
                if (result == null) {
                    synchronized (TextMessage2.class) {
                        result = TextMessage2.parser;
                        if (result == null) {
                            result = new LazyParser(TextMessage2.DEFAULT_INSTANCE);
                            TextMessage2.parser = result;
                        }
                    }
                }
                return result;
            }
        }
        throw null;
    }

    /**
     * Returns the stored field reference directly.
     */
    public final String getText() {
        return this.zze;
    }
}
