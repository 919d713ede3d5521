/*
 * Lite protobuf-style message holding a title and a subtitle, each tracked by a presence bit. A
 * single default instance is registered when the class loads, and new builders are made from it.
 */
package unnamed;

public final class SessionInfoProto extends GeneratedMessageBase {
    private static final SessionInfoProto defaultInstance;
    private int bitField0;
    private String title = "";
    private String subtitle = "";

    static {
        SessionInfoProto sessionInfoProto = new SessionInfoProto();
        defaultInstance = sessionInfoProto;
        GeneratedMessageBase.registerDefaultInstance(SessionInfoProto.class, sessionInfoProto);
    }

    public static SessionInfoBuilder newBuilder() {
        return (SessionInfoBuilder) defaultInstance.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Maps the method code to a result. 1 returns (byte) 1, 3 returns message info, 4 returns
        // a new message, 5 returns a builder and 6 returns the default instance. Any other code
        // throws a NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return defaultInstance;
                        }
                        throw null;
                    }
                    return new SessionInfoBuilder(defaultInstance);
                }
                return new SessionInfoProto();
            }
            return new RawMessageInfo2(defaultInstance, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    public final void setTitle(String str) {
        str.getClass();
        // Setting the title marks presence bit 1 and setting the subtitle marks bit 2. Both
        // setters reject null through getClass before storing.
        this.bitField0 |= 1;
        this.title = str;
    }

    public final void setSubtitle(String str) {
        str.getClass();
        this.bitField0 |= 2;
        this.subtitle = str;
    }
}
