/*
 * Protobuf-lite style message whose data holds either a volume or a volume delta, both int32. The
 * value is stored in one object slot, and dataCase_ tags which field it is. Generic operations
 * such as creating instances, building and parsing go through dynamicMethod. A single shared
 * default instance is registered when the class loads.
 */
package unnamed;

public final class VolumeChange extends ProtoMessageBase2 {
    private static final VolumeChange DEFAULT_INSTANCE;

    /**
     * 0 means neither field is set, and 1 or 2 tells which field data_ currently holds.
     */
    private int dataCase_ = 0;
    private Object data_;

    public static VolumeChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VolumeChange defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * int32 volume = 1;
     */
    public static final int VOLUME_FIELD_NUMBER = 1;

    /**
     * int32 volume = 1;
     * @return The volume, or 0 if it is not the set field.
     */
    public final int getVolume() {
        if (dataCase_ == 1) {
            // The unboxing cast relies on data_ holding an Integer whenever dataCase_ is 1 or 2.
            return (Integer) data_;
        }
        return 0;
    }

    /**
     * int32 volume_delta = 2;
     */
    public static final int VOLUME_DELTA_FIELD_NUMBER = 2;

    /**
     * int32 volume_delta = 2;
     * @return The volume delta, or 0 if it is not the set field.
     */
    public final int getVolumeDelta() {
        if (dataCase_ == 2) {
            return (Integer) data_;
        }
        return 0;
    }

    public final int getDataCase() {
        return CommonUtils.mapCode(dataCase_);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Ordinals.of maps the requested operation to a case. The cases return, in order, a byte
        // of 1, null, the field layout info, a new empty instance, a builder, the shared default
        // instance and the parser. Any other value goes to Failures.unsupported.
        switch (Ordinals.of(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"data_", "dataCase_"});
            case 3:
                return new VolumeChange();
            case 4:
                return new MessageBuilder(12);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile PARSER field means the parser is built at
                // most once, even under concurrent calls.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VolumeChange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                Failures.unsupported();
                return null;
        }
    }

    private static volatile MessageParser PARSER;

    static {
        // The default instance is created first and then registered with the base class under
        // VolumeChange's class, once, during class initialization.
        DEFAULT_INSTANCE = new VolumeChange();
        ProtoMessageBase2.registerDefaultInstance(VolumeChange.class, DEFAULT_INSTANCE);
    }
}
