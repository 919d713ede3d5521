package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Payload 23 of SessionMessage (rndr_srvr_state_updated). Carries the renderer's player state; only
 * the field that the callers set is declared.
 */
public final class RendererStateUpdated extends GeneratedMessageLite {
    public static final int STATE_FIELD_NUMBER = 1;
    private static final RendererStateUpdated DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private PlaybackState3 state_;

    static {
        RendererStateUpdated defaultInstance = new RendererStateUpdated();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RendererStateUpdated.class, defaultInstance);
    }

    public static RendererStateUpdated getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setState(RendererStateUpdated message, PlaybackState3 value) {
        value.getClass();
        message.state_ = value;
        message.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "state_"});
            case NEW_MUTABLE_INSTANCE:
                return new RendererStateUpdated();
            case NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RendererStateUpdated.class) {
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
