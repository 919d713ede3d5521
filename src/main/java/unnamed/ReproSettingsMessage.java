/*
 * Message type holding a bit field, four ints and three booleans, with no accessors in this class.
 * The runtime of GeneratedMessageBase drives it through dynamicMethod, which returns an object
 * chosen by a request number.
 */
package unnamed;

public final class ReproSettingsMessage extends GeneratedMessageBase {

    private int bitField;

    private int firstInt;

    private int secondInt;

    private boolean firstFlag;

    private boolean secondFlag;

    private int thirdInt;

    private int fourthInt;

    private boolean thirdFlag;

    private static final ReproSettingsMessage DEFAULT_INSTANCE;

    static {
        ReproSettingsMessage msg = new ReproSettingsMessage();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageBase.registerDefaultInstance(ReproSettingsMessage.class, msg);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        Object[] objects;
        // method is shifted to a zero base. 1 returns byte 1, 3 returns message info, 4 a new
        // message, 5 a builder over DEFAULT_INSTANCE and 6 DEFAULT_INSTANCE. 2 and every other
        // value reach throw null, raising a NullPointerException.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                break;
            }
            case 2: {
                objects = new Object[]{"", "", "", TypeHelper.VARIANT_ELEVEN, "", "", "", PlaybackMode2.DEFAULT, "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ReproSettingsMessage();
            }
            case 4: {
                return new InstanceBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        throw null;
    }
}
