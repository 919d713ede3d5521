package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RendererStateMessage extends GeneratedMessageLite {
    private static final RendererStateMessage DEFAULT_INSTANCE;
    public static final int PLAYER_STATE_FIELD_NUMBER = 3;
    public static final int RENDERER_ID_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    private int bitField0_;
    private PlaybackState3 playerState_;
    private int rendererId_;
    private int status_;
    private static volatile Parser PARSER;

    public static RendererStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final RendererStatus getRendererStatus() {
        RendererStatus rendererStatus;
        switch (this.status_) {
            case 0:
                rendererStatus = RendererStatus.RENDERER_STATUS_UNKNOWN;
                break;
            case 1:
                rendererStatus = RendererStatus.RENDERER_STATUS_ACTIVE_CONNECTED;
                break;
            case 2:
                rendererStatus = RendererStatus.RENDERER_STATUS_ACTIVE_DISCONNECTED;
                break;
            case 3:
                rendererStatus = RendererStatus.RENDERER_STATUS_INACTIVE;
                break;
            default:
                rendererStatus = null;
                break;
        }

        return rendererStatus == null ? RendererStatus.UNRECOGNIZED : rendererStatus;
    }

    public final PlaybackState3 getPlayerState() {
        PlaybackState3 playerState = this.playerState_;
        return playerState == null ? PlaybackState3.getDefaultInstance() : playerState;
    }

    public final int getRendererId() {
        return this.rendererId_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        switch (methodToInvoke_.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names are resolved reflectively by the message schema
                Object[] fields = {"bitField0_", "rendererId_", "status_", "playerState_"};
                RendererStateMessage defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\f\u0003\u1009\0", fields);
            }
            case 3:
                return new RendererStateMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized (RendererStateMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default:
                ErrorUtils.unsupported();
                return null;
        }
    }

    static {
        RendererStateMessage instance = new RendererStateMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RendererStateMessage.class, instance);
    }
}
