package unnamed;

public final class RendererIdMessage extends ProtoMessageBase2 {
  private static final RendererIdMessage DEFAULT_INSTANCE;
  public static final int RENDERER_ID_FIELD_NUMBER = 1;
  private static volatile ProtoParser PARSER;
  private int rendererId_;

  static {
    var message = new RendererIdMessage();
    DEFAULT_INSTANCE = message;
    registerDefaultInstance(RendererIdMessage.class, message);
  }

  public static RendererBuilder newBuilder() {
    return (RendererBuilder)DEFAULT_INSTANCE.createBuilder();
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
  public final Object dynamicMethod(int method) {
    switch (ProtoMethodKind.indexOf(method)) {
      case 0:
        return (byte)1;
      case 1:
        return null;
      case 2:
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"rendererId_"});
      case 3:
        return new RendererIdMessage();
      case 4:
        return new RendererBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized(RendererIdMessage.class) {
            if ((parser = PARSER) == null) {
              PARSER = parser = new DefaultProtoParser();
            }
          }
        }

        return parser;
      default:
        ProtoErrors.throwUnsupported();
        return null;
    }
  }
}
