package unnamed;

public final class RendererIdMessage3 extends LiteMessage {
    private static volatile MessageParser PARSER;
    public static final int RENDERER_ID_FIELD_NUMBER = 1;
    private static final RendererIdMessage3 DEFAULT_INSTANCE = new RendererIdMessage3();
    private int rendererId_;

    static {
        LiteMessage.registerDefault(RendererIdMessage3.class, DEFAULT_INSTANCE);
    }

    public static void setRendererId(RendererIdMessage3 message, int rendererId_) {
        message.rendererId_ = rendererId_;
    }

    public static RendererIdMessage3 getDefaultInstance() {
        return RendererIdMessage3.DEFAULT_INSTANCE;
    }

    public static RendererIdMessage3Builder newBuilder() {
        return (RendererIdMessage3Builder)DEFAULT_INSTANCE.makeBuilder();
    }

    @Override  // unnamed.LiteMessage
    public final Object dispatch(int v) {
        switch(MethodKind.indexOf(v)) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawFieldInfo(RendererIdMessage3.DEFAULT_INSTANCE, "", new Object[]{"rendererId_"});
            }
            case 3: {
                return new RendererIdMessage3();
            }
            case 4: {
                return new RendererIdMessage3Builder();
            }
            case 5: {
                return RendererIdMessage3.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = RendererIdMessage3.PARSER;
                if(parser == null) {
                    synchronized(RendererIdMessage3.class) {
                        parser = RendererIdMessage3.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageParser();
                            RendererIdMessage3.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                ContractErrorReporter.reportUnreachable();
                return null;
            }
        }
    }
}
