package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RendererMessage extends GeneratedMessageLite {

    private static volatile Parser PARSER;
    public static final int RENDERER_ID_FIELD_NUMBER = 1;
    private static final RendererMessage DEFAULT_INSTANCE;
    private int rendererId_;

    static {
        RendererMessage rendererMessage = new RendererMessage();
        DEFAULT_INSTANCE = rendererMessage;
        GeneratedMessageLite.registerDefaultInstance(RendererMessage.class, rendererMessage);
    }

    public static void setRendererId(RendererMessage message, int rendererId) {
        message.rendererId_ = rendererId;
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        switch (methodToInvoke_.ordinal()) {
            case 0:
                byte b = 1;
                return b;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", new Object[]{"rendererId_"});
            case 3:
                return new RendererMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RendererMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
