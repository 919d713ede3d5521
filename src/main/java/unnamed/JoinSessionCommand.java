package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Payload 61 of SessionMessage (ctrl_srvr_join_session). No caller reads or sets a field of it, so it declares none;
 * fields it carries on the wire are kept as unknown fields.
 */
public final class JoinSessionCommand extends GeneratedMessageLite {
    private static final JoinSessionCommand DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        JoinSessionCommand defaultInstance = new JoinSessionCommand();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(JoinSessionCommand.class, defaultInstance);
    }

    public static JoinSessionCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case NEW_MUTABLE_INSTANCE:
                return new JoinSessionCommand();
            case NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (JoinSessionCommand.class) {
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
