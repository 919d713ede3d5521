/*
 * Message holding three fields: a queue version (1), a queue item id (2) and an error type (3).
 * Presence of the version is tracked in a bit field, and the int fields fall back to 0. The static
 * setters mutate an instance directly. l(int) answers the runtime's requests for the schema, new
 * instances, builders, the default instance and the parser.
 */
package unnamed;

public final class QueueErrorMessage extends eg6 {
  public static final int ERROR_TYPE_FIELD_NUMBER = 3;
  private static final QueueErrorMessage DEFAULT_INSTANCE;
  /**
   * Volatile so that the double-checked creation in l publishes a fully built parser to other
   * threads.
   */
  private static volatile ajb PARSER;
  public static final int QUEUE_ITEM_ID_FIELD_NUMBER = 2;
  public static final int QUEUE_VERSION_FIELD_NUMBER = 1;
  /**
   * Bit 1 is set once a queue version has been assigned.
   */
  private int bitField0_;
  private int errorType_;
  private int queueItemId_;
  private ExtraFields queueVersion_;

  static {
    QueueErrorMessage instance = new QueueErrorMessage();
    DEFAULT_INSTANCE = instance;
    // Registers the default instance against the class before any other method hands it out.
    eg6.v(QueueErrorMessage.class, instance);
  }

  public static QueueErrorMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setErrorType(QueueErrorMessage i, ErrorType value) {
    i.getClass();
    // Stores only the enum's wire number; getErrorType maps it back.
    i.errorType_ = value.getNumber();
  }

  public static void setQueueItemId(QueueErrorMessage i, int value) {
    i.queueItemId_ = value;
  }

  public static void setQueueVersion(QueueErrorMessage i, ExtraFields value) {
    i.getClass();
    i.queueVersion_ = value;
    i.bitField0_ |= 1;
  }

  public static ErrorTypeBuilder newBuilder() {
    return (ErrorTypeBuilder) DEFAULT_INSTANCE.k();
  }

  @Override
  public final Object l(int method) {
    ErrorTypeBuilder result = null;
    // The index is normalised first. 0 returns the byte 1, 1 returns null, and unknown indices go
    // to ContractErrorReporter.unsupported.
    switch (StringBuilders.methodIndex(method)) {
      case 0: return (byte) 1;
      case 1: return null;
      // The field names are listed in the order the schema describes them, so their order must
      // stay in step with that schema.
      case 2: return new x3d(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "queueVersion_", "queueItemId_", "errorType_"});
      case 3: return new QueueErrorMessage();
      case 4: return new ErrorTypeBuilder();
      case 5: return DEFAULT_INSTANCE;
      // The parser is created at most once: it is checked again under the class lock before it is
      // built.
      case 6: ajb parser = PARSER;
        if (parser == null) {
          synchronized(QueueErrorMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new yf6();
              PARSER = parser;
            }
          }
        }

        return parser;
      default: ContractErrorReporter.unsupported();
    }
    return result;
  }

  public final ErrorType getErrorType() {
    ErrorType type;
    type = null;
    // Numbers with no case, for example 7, leave type null and become UNRECOGNIZED below.
    switch (this.errorType_) {
      case 100:
        type = ErrorType.ERROR_TYPE_OTHER_ERRORS;
        break;
      case 5:
        type = ErrorType.ERROR_TYPE_NETWORK_ERROR;
        break;
      case 4:
        type = ErrorType.ERROR_TYPE_SERVICE_ERROR;
        break;
      case 3:
        type = ErrorType.ERROR_TYPE_TRACK_MUSIC_DATA_INVALID;
        break;
      case 2:
        type = ErrorType.ERROR_TYPE_TRACK_NOT_STREAMABLE;
        break;
      case 1:
        type = ErrorType.ERROR_TYPE_TRACK_NOT_FOUND;
        break;
      case 0:
        type = ErrorType.ERROR_TYPE_UNKNOWN;
    }

    if (type == null) {
      type = ErrorType.UNRECOGNIZED;
    }

    return type;
  }

  public final int getQueueItemId() {
    return this.queueItemId_;
  }

  public final ExtraFields getQueueVersion() {
    ExtraFields version = this.queueVersion_;
    // An unset version returns ExtraFields' default instance rather than null.
    if (version == null) {
      version = ExtraFields.getDefaultInstance();
    }

    return version;
  }

  public static QueueErrorMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
