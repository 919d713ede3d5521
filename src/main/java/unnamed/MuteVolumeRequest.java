package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Payload 47 of SessionMessage (srvr_rndr_mute_volume). Whether the renderer mutes its volume.
 */
public final class MuteVolumeRequest extends GeneratedMessageLite {
    public static final int MUTED_FIELD_NUMBER = 1;
    private static final MuteVolumeRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean muted_;

    static {
        MuteVolumeRequest defaultInstance = new MuteVolumeRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MuteVolumeRequest.class, defaultInstance);
    }

    public static MuteVolumeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isMuted() {
        return this.muted_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", new Object[]{"muted_"});
            case NEW_MUTABLE_INSTANCE:
                return new MuteVolumeRequest();
            case NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MuteVolumeRequest.class) {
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
