package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Payload 64 of SessionMessage (ctrl_srvr_set_volume). The volume a controller sets on a renderer.
 */
public final class SetVolumeCommand extends GeneratedMessageLite {
    public static final int RENDERER_ID_FIELD_NUMBER = 1;
    public static final int VOLUME_FIELD_NUMBER = 2;
    private static final SetVolumeCommand DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int rendererId_;
    private int volume_;

    static {
        SetVolumeCommand defaultInstance = new SetVolumeCommand();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SetVolumeCommand.class, defaultInstance);
    }

    public static SetVolumeCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setRendererId(SetVolumeCommand message, int value) {
        message.rendererId_ = value;
    }

    public static void setVolume(SetVolumeCommand message, int value) {
        message.volume_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", new Object[]{"rendererId_", "volume_"});
            case NEW_MUTABLE_INSTANCE:
                return new SetVolumeCommand();
            case NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetVolumeCommand.class) {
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
