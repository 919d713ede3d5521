package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RendererVolumeMessage extends GeneratedMessageLite {
    private static volatile Parser PARSER;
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        int i = methodToInvoke_.ordinal() + 1;
        switch (StringBuilders.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", new Object[]{"rendererId_", "volume_"});
            case 3:
                return new RendererVolumeMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RendererVolumeMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
