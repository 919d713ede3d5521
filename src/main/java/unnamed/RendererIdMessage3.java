package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RendererIdMessage3 extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    public static final int RENDERER_ID_FIELD_NUMBER = 1;
    private static final RendererIdMessage3 DEFAULT_INSTANCE = new RendererIdMessage3();
    private int rendererId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RendererIdMessage3.class, DEFAULT_INSTANCE);
    }

    public static void setRendererId(RendererIdMessage3 message, int rendererId_) {
        message.rendererId_ = rendererId_;
    }

    public static RendererIdMessage3 getDefaultInstance() {
        return RendererIdMessage3.DEFAULT_INSTANCE;
    }

    public static ItemBuilder newBuilder() {
        return (ItemBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override  // unnamed.LiteMessage
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        int v = methodToInvoke_.ordinal() + 1;
        switch(StringBuilders.ordinalOf(v)) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(RendererIdMessage3.DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", new Object[]{"rendererId_"});
            }
            case 3: {
                return new RendererIdMessage3();
            }
            case 4: {
                return new ItemBuilder();
            }
            case 5: {
                return RendererIdMessage3.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = RendererIdMessage3.PARSER;
                if(parser == null) {
                    synchronized(RendererIdMessage3.class) {
                        parser = RendererIdMessage3.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
