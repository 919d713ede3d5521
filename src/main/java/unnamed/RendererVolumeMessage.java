package unnamed;

public final class RendererVolumeMessage extends GeneratedMessageLite {
    private static volatile MessageParser PARSER;
    public static final int RENDERER_ID_FIELD_NUMBER = 1;
    public static final int VOLUME_FIELD_NUMBER = 2;
    private static final RendererVolumeMessage DEFAULT_INSTANCE;
    private int rendererId_;
    private int volume_;

    static {
        RendererVolumeMessage message = new RendererVolumeMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(RendererVolumeMessage.class, message);
    }

    public static RendererVolumeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (StringBuilders.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"rendererId_", "volume_"});
            case 3:
                return new RendererVolumeMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RendererVolumeMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                ContractErrorReporter.reportUnsupported();
                return null;
        }
    }

    public final int getVolume() {
        return this.volume_;
    }
}
