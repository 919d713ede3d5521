/*
 * Lite protocol message with three fields: a queue item id, a track id and a context UUID held as
 * bytes. The static block creates and registers a single default instance. dispatch answers
 * runtime requests by method index, returning metadata, new instances, builders or the parser.
 */
package unnamed;

public final class QueueTrackMessage extends LiteMessage {
  private static final QueueTrackMessage DEFAULT_INSTANCE;
  public static final int CONTEXT_UUID_FIELD_NUMBER = 3;
  private static volatile MessageParser PARSER;
  public static final int QUEUE_ITEM_ID_FIELD_NUMBER = 1;
  public static final int TRACK_ID_FIELD_NUMBER = 2;
  private int bitField0_;
  private int queueItemId_;
  private int trackId_;
  /**
   * Starts as the empty byte block, so an unset context UUID is never null.
   */
  private ByteBlock contextUuid_ = ByteBlock.EMPTY;

  public static QueueTrackMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final int getQueueItemId() {
    return this.queueItemId_;
  }

  public final ByteBlock getContextUuid() {
    return this.contextUuid_;
  }

  public final int getTrackId() {
    return this.trackId_;
  }

  @Override
  public final Object dispatch(int methodToInvoke) {
    // The incoming code is first mapped to a case index; any index outside 0 to 6 is reported as
    // unexpected and yields null.
    switch (StringBuilders.toIndex(methodToInvoke)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // The names start with the bit field, then list the three fields in field-number order 1,
        // 2, 3.
        Object[] fieldNames = new Object[]{"bitField0_", "queueItemId_", "trackId_", "contextUuid_"};
        QueueTrackMessage defaultInstance = DEFAULT_INSTANCE;
        return new FieldLayout(defaultInstance, "", fieldNames);
      case 3:
        return new QueueTrackMessage();
      case 4:
        MessageBuilder2 builder = new MessageBuilder2(DEFAULT_INSTANCE);

        return builder;
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile PARSER is read without a lock and read again under
        // the class lock, so concurrent callers create only one parser.
        MessageParser result = PARSER;
        if (result == null) {
          synchronized (QueueTrackMessage.class) {
            result = PARSER;
            if (result == null) {
              result = new GeneratedMessageParser();
              PARSER = result;
            }
          }
        }

        return result;
      default:
        ContractErrorReporter.reportUnexpected();
        return null;
    }
  }

  static {
    // The default instance is created and assigned before it is registered under the class.
    QueueTrackMessage defaultInstance = new QueueTrackMessage();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefault(QueueTrackMessage.class, defaultInstance);
  }
}
