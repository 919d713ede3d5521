package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Payload 98 of SessionMessage (srvr_ctrl_volume_muted). No caller reads or sets a field of it, so it declares none;
 * fields it carries on the wire are kept as unknown fields.
 */
public final class VolumeMutedUpdate extends GeneratedMessageLite {
    private static final VolumeMutedUpdate DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        VolumeMutedUpdate defaultInstance = new VolumeMutedUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VolumeMutedUpdate.class, defaultInstance);
    }

    public static VolumeMutedUpdate getDefaultInstance() {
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
                return new VolumeMutedUpdate();
            case NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VolumeMutedUpdate.class) {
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
