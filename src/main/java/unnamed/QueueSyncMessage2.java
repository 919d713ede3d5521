package unnamed;

public final class QueueSyncMessage2 extends GeneratedMessageLite {
  public static final int ACTION_UUID_FIELD_NUMBER = 2;
  public static final int CONTEXT_UUID_FIELD_NUMBER = 4;
  private static volatile MessageParser PARSER = null;
  public static final int QUEUE_VERSION_REF_FIELD_NUMBER = 1;
  public static final int TRACK_IDS_FIELD_NUMBER = 3;
  private static final QueueSyncMessage2 DEFAULT_INSTANCE = new QueueSyncMessage2();
  private int bitField0_;
  private ExtraFields queueVersionRef_;
  private Internal trackIds_;
  private int trackIdsMemoizedSerializedSize;
  private ByteString actionUuid_;
  private ByteString contextUuid_;

  static {
    GeneratedMessageLite.v(QueueSyncMessage2.class, DEFAULT_INSTANCE);
  }

  public QueueSyncMessage2() {
    this.actionUuid_ = ByteString.b;
    this.trackIdsMemoizedSerializedSize = -1;
    this.trackIds_ = IntArrayList.d;
    this.contextUuid_ = ByteString.b;
  }

  public static void setQueueVersionRef(QueueSyncMessage2 message, ExtraFields value) {
    message.getClass();
    message.queueVersionRef_ = value;
    message.bitField0_ |= 1;
  }

  public static QueueSyncMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ItemsBuilder newBuilder() {
    return (ItemsBuilder) DEFAULT_INSTANCE.k();
  }

  public static void addAllTrackIds(QueueSyncMessage2 message, Iterable values) {
    Internal trackIds = message.trackIds_;
    // Copy the list first when the current one is immutable
    if (!((MutableFlagList) trackIds).isMutable) {
      message.trackIds_ = GeneratedMessageLite.r(trackIds);
    }

    AbstractMessageLite.g(
        values,
        message.trackIds_);
  }

  public static void setActionUuid(QueueSyncMessage2 message, ValueBytes value) {
    message.getClass();
    message.actionUuid_ = value;
  }

  public static void setContextUuid(QueueSyncMessage2 message, ValueBytes value) {
    message.getClass();
    message.contextUuid_ = value;
  }

  @Override  // unnamed.GeneratedMessageLite
  public final Object l(int method) {
    switch (StringBuilders.ordinalOf(method)) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = new Object[]{"bitField0_", "queueVersionRef_", "actionUuid_", "trackIds_", "contextUuid_"};
        return new RawMessageInfo(
            QueueSyncMessage2.DEFAULT_INSTANCE,
            "",
            ((Object[])objects));
      }
      case 3: {
        return new QueueSyncMessage2();
      }
      case 4: {
        return new ItemsBuilder();
      }
      case 5: {
        return QueueSyncMessage2.DEFAULT_INSTANCE;
      }
      case 6: {
        MessageParser parser = QueueSyncMessage2.PARSER;
        if (parser != null) {
          return parser;
        }

        synchronized (QueueSyncMessage2.class) {
          MessageParser localParser = QueueSyncMessage2.PARSER;
          if (localParser == null) {
            localParser = new GeneratedMessageParser();
            QueueSyncMessage2.PARSER = localParser;
          }

          return localParser;
        }
      }
    }

    ContractErrorReporter.unsupported();
    return null;
  }

}
