package unnamed;

public final class VolumeMessage extends eg6 {

    public static final int VOLUME_FIELD_NUMBER = 1;
    private static final VolumeMessage DEFAULT_INSTANCE;
    private static volatile ajb PARSER;

    static {
        VolumeMessage r = new VolumeMessage();
        DEFAULT_INSTANCE = r;
        eg6.v(VolumeMessage.class, r);
    }

    private int volume_;

    public static VolumeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setVolume(VolumeMessage r,
                                 int volume) {
        r.volume_ = volume;
    }

    public static VolumeMessageBuilder newBuilder() {
        return (VolumeMessageBuilder) DEFAULT_INSTANCE.k();
    }

    @Override
    public final Object l(int methodToInvoke) {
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
                return new x3d(DEFAULT_INSTANCE, "", objects);

            }
            case 3: {
                return new VolumeMessage();
            }
            case 4: {
                return new VolumeMessageBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                ajb p = PARSER;
                if (p != null) {
                    return p;
                }
                synchronized ((VolumeMessage.class)) {
                    p = PARSER;
                    if (p == null) {


                        p = new yf6();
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
