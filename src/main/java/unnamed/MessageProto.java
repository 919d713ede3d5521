package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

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

  public static MessageProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (MessageProto)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
    switch (methodToInvoke_.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          Object[] fieldNames = {"msgId_", "msgDate_", "code_", "descr_"};
          MessageProto defaultInstance = DEFAULT_INSTANCE;
          return newMessageInfo(defaultInstance, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0002\u0003\u0004\u0004\u0208", fieldNames);
        }
      case 3:
        return new MessageProto();
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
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
                created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = created;
              }
            }
            return created;
          }
          return parser;
        }
      default:
        ContractErrorReporter.reportUnsupported();
        return null;
    }
  }

  static {
    MessageProto defaultInstance = new MessageProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MessageProto.class, defaultInstance);
  }
}
