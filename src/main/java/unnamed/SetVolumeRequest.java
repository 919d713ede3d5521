package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Payload 42 of SessionMessage (srvr_rndr_set_volume). Volume and volume delta, read by ModelMapper.
 */
public final class SetVolumeRequest extends GeneratedMessageLite {
    public static final int VOLUME_FIELD_NUMBER = 1;
    public static final int VOLUME_DELTA_FIELD_NUMBER = 2;
    private static final SetVolumeRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int volume_;
    private int volumeDelta_;

    static {
        SetVolumeRequest defaultInstance = new SetVolumeRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SetVolumeRequest.class, defaultInstance);
    }

    public static SetVolumeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVolume() {
        return this.volume_;
    }

    public final int getVolumeDelta() {
        return this.volumeDelta_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", new Object[]{"volume_", "volumeDelta_"});
            case NEW_MUTABLE_INSTANCE:
                return new SetVolumeRequest();
            case NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetVolumeRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
