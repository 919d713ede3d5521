package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Payload 86 of SessionMessage (srvr_ctrl_active_renderer_changed). The id of the active renderer, -1 for none.
 */
public final class ActiveRendererChangedUpdate extends GeneratedMessageLite {
    public static final int ACTIVE_RENDERER_FIELD_NUMBER = 1;
    private static final ActiveRendererChangedUpdate DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int activeRenderer_;

    static {
        ActiveRendererChangedUpdate defaultInstance = new ActiveRendererChangedUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ActiveRendererChangedUpdate.class, defaultInstance);
    }

    public static ActiveRendererChangedUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getActiveRenderer() {
        return this.activeRenderer_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", new Object[]{"activeRenderer_"});
            case NEW_MUTABLE_INSTANCE:
                return new ActiveRendererChangedUpdate();
            case NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActiveRendererChangedUpdate.class) {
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
