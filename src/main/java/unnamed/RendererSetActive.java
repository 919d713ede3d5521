package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Payload 43 of SessionMessage (srvr_rndr_set_active). Whether this renderer is the active one.
 */
public final class RendererSetActive extends GeneratedMessageLite {
    public static final int ACTIVE_FIELD_NUMBER = 1;
    private static final RendererSetActive DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean active_;

    static {
        RendererSetActive defaultInstance = new RendererSetActive();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RendererSetActive.class, defaultInstance);
    }

    public static RendererSetActive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getActive() {
        return this.active_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", new Object[]{"active_"});
            case NEW_MUTABLE_INSTANCE:
                return new RendererSetActive();
            case NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RendererSetActive.class) {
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
