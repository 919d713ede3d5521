package unnamed;

public final class RendererMessage extends eg6 {

    private static volatile ajb PARSER;
    public static final int RENDERER_ID_FIELD_NUMBER = 1;
    private static final RendererMessage DEFAULT_INSTANCE;
    private int rendererId_;

    static {
        RendererMessage rendererMessage = new RendererMessage();
        DEFAULT_INSTANCE = rendererMessage;
        eg6.v(RendererMessage.class, rendererMessage);
    }

    public static void setRendererId(RendererMessage message, int rendererId) {
        message.rendererId_ = rendererId;
    }

    public static RendererMessageBuilder newBuilder() {
        return (RendererMessageBuilder) DEFAULT_INSTANCE.k();
    }

    @Override
    public final Object l(int method) {
        switch (ComposerReset.ordinalOf(method)) {
            case 0:
                byte b = 1;
                return b;
            case 1:
                return null;
            case 2:
                return new x3d(DEFAULT_INSTANCE, "", new Object[]{"rendererId_"});
            case 3:
                return new RendererMessage();
            case 4:
                return new RendererMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ajb messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RendererMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new yf6();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                ContractErrorReporter.throwUnsupported();
                return null;
        }
    }
}
