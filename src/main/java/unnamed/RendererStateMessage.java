package unnamed;

public final class RendererStateMessage extends LiteMessageBase {
    private static final RendererStateMessage DEFAULT_INSTANCE;
    public static final int PLAYER_STATE_FIELD_NUMBER = 3;
    public static final int RENDERER_ID_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    private int bitField0_;
    private PlaybackState2 playerState_;
    private int rendererId_;
    private int status_;
    private static volatile MessageParser PARSER;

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

    public final PlaybackState2 getPlayerState() {
        PlaybackState2 playerState = this.playerState_;
        return playerState == null ? PlaybackState2.getDefaultInstance() : playerState;
    }

    public final int getRendererId() {
        return this.rendererId_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodKinds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names are resolved reflectively by the message schema
                Object[] fields = {"bitField0_", "rendererId_", "status_", "playerState_"};
                RendererStateMessage defaultInstance = DEFAULT_INSTANCE;
                return new SchemaInfo(defaultInstance, "", fields);
            }
            case 3:
                return new RendererStateMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (RendererStateMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new InstanceParser();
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
        LiteMessageBase.registerDefaultInstance(RendererStateMessage.class, instance);
    }
}
