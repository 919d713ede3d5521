package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RendererIdMessage extends GeneratedMessageLite {
  private static final RendererIdMessage DEFAULT_INSTANCE;
  public static final int RENDERER_ID_FIELD_NUMBER = 1;
  private static volatile Parser PARSER;
  private int rendererId_;

  static {
    var message = new RendererIdMessage();
    DEFAULT_INSTANCE = message;
    registerDefaultInstance(RendererIdMessage.class, message);
  }

  public static MessageBuilder2 newBuilder() {
    return (MessageBuilder2)DEFAULT_INSTANCE.createBuilder();
  }

  public static RendererIdMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setRendererId(RendererIdMessage message, int rendererId) {
    message.rendererId_ = rendererId;
  }

  // Answers the base class's requests: initialization state, message info,
  // new instances and builders, the default instance and the shared parser.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
    switch (methodToInvoke_.ordinal()) {
      case 0:
        return (byte)1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", new Object[]{"rendererId_"});
      case 3:
        return new RendererIdMessage();
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(RendererIdMessage.class) {
            if ((parser = PARSER) == null) {
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }

        return parser;
      default:
        ContractErrorReporter.reportUnsupported();
        return null;
    }
  }
}
