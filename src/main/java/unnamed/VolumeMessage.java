package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class VolumeMessage extends GeneratedMessageLite {

    public static final int VOLUME_FIELD_NUMBER = 1;
    private static final VolumeMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        VolumeMessage r = new VolumeMessage();
        DEFAULT_INSTANCE = r;
        GeneratedMessageLite.registerDefaultInstance(VolumeMessage.class, r);
    }

    private int volume_;

    public static VolumeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setVolume(VolumeMessage r,
                                 int volume) {
        r.volume_ = volume;
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        int methodToInvoke = methodToInvoke_.ordinal() + 1;
        int i = StringBuilders.ordinalOf(methodToInvoke);
        switch (i) {
            case 0: {
                return (byte) 1;
            }
            case 1: {

                return null;

            }
            case 2: {
                Object[] objects =
                        new Object[]{"volume_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", objects);

            }
            case 3: {
                return new VolumeMessage();
            }
            case 4: {
                return new MessageBuilder2(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser p = PARSER;
                if (p != null) {
                    return p;
                }
                synchronized ((VolumeMessage.class)) {
                    p = PARSER;
                    if (p == null) {


                        p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = p;
                    }
                }
                return p;
            }
        }
        ContractErrorReporter.unsupportedOperation();
        return null;
    }
}
