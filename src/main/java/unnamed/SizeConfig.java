/*
 * Message type with one shared default instance that GeneratedMessageBase receives when the class
 * loads; dynamicMethod answers the base class's numbered requests.
 */
package unnamed;

public final class SizeConfig extends GeneratedMessageBase {
    private static final SizeConfig DEFAULT_INSTANCE = new SizeConfig();
    private int paddingBottom_;
    private int widthPx_;
    private int bitField0_;
    private int heightPx_;
    private int paddingTop_;

    static {
        GeneratedMessageBase.registerDefaultInstance(SizeConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase schema) {
        // Requests are shifted down by one: method 1 returns the byte 1, 3 returns schema info, 4
        // a new instance, 5 a MessageWrapper around the default, 6 the default itself.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                SizeConfig defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance,
                        "",
                        objects);
            case 3:
                return new SizeConfig();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
