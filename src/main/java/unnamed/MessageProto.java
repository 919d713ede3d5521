package unnamed;

public final class MessageProto extends GeneratedMessageLite {
  private int msgId_;
  private long msgDate_;
  private int code_;
  private String descr_;
  public static final int MSGID_FIELD_NUMBER = 1;
  public static final int MSGDATE_FIELD_NUMBER = 2;
  public static final int CODE_FIELD_NUMBER = 3;
  public static final int DESCR_FIELD_NUMBER = 4;
  private static final MessageProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  public final int getCode() {
    return this.code_;
  }

  public final String getDescr() {
    return this.descr_;
  }

  public MessageProto() {
    this.descr_ = "";
  }

  public static MessageProto parseFrom(byte[] data) {
    return (MessageProto)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  @Override
  public final Object l(int method) {
    switch (ProtoMethods.ordinal(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          Object[] fieldNames = {"msgId_", "msgDate_", "code_", "descr_"};
          MessageProto defaultInstance = DEFAULT_INSTANCE;
          return new RawMessageInfo(defaultInstance, "", fieldNames);
        }
      case 3:
        return new MessageProto();
      case 4:
        return new MessageProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          Parser parser = PARSER;
          if (parser == null) {
            Parser created;
            synchronized (MessageProto.class) {
              created = PARSER;
              if (created == null) {
                created = new DefaultParser(0);
                PARSER = created;
              }
            }
            return created;
          }
          return parser;
        }
      default:
        ProtoErrors.unsupportedOperation();
        return null;
    }
  }

  static {
    MessageProto defaultInstance = new MessageProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MessageProto.class, defaultInstance);
  }
}
