package unnamed;

import bririvan.common.Common;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class QueueSyncMessage2 extends GeneratedMessageLite {
  public static final int ACTION_UUID_FIELD_NUMBER = 2;
  public static final int CONTEXT_UUID_FIELD_NUMBER = 4;
  private static volatile Parser PARSER = null;
  public static final int QUEUE_VERSION_REF_FIELD_NUMBER = 1;
  public static final int TRACK_IDS_FIELD_NUMBER = 3;
  private static final QueueSyncMessage2 DEFAULT_INSTANCE = new QueueSyncMessage2();
  private int bitField0_;
  private Common.QueueVersion queueVersionRef_;
  private Internal.IntList trackIds_;
  private int trackIdsMemoizedSerializedSize;
  private ByteString actionUuid_;
  private ByteString contextUuid_;

  static {
    GeneratedMessageLite.registerDefaultInstance(QueueSyncMessage2.class, DEFAULT_INSTANCE);
  }

  public QueueSyncMessage2() {
    this.actionUuid_ = ByteString.EMPTY;
    this.trackIdsMemoizedSerializedSize = -1;
    this.trackIds_ = emptyIntList();
    this.contextUuid_ = ByteString.EMPTY;
  }

  public static void setQueueVersionRef(QueueSyncMessage2 message, Common.QueueVersion value) {
    message.getClass();
    message.queueVersionRef_ = value;
    message.bitField0_ |= 1;
  }

  public static QueueSyncMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ItemsBuilder newBuilder() {
    return (ItemsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static void addAllTrackIds(QueueSyncMessage2 message, Iterable values) {
    Internal.IntList trackIds = message.trackIds_;
    // Copy the list first when the current one is immutable
    if (!trackIds.isModifiable()) {
      message.trackIds_ = GeneratedMessageLite.mutableCopy(trackIds);
    }

    AbstractMessageLite.addAll(
        values,
        message.trackIds_);
  }

  public static void setActionUuid(QueueSyncMessage2 message, ByteString value) {
    message.getClass();
    message.actionUuid_ = value;
  }

  public static void setContextUuid(QueueSyncMessage2 message, ByteString value) {
    message.getClass();
    message.contextUuid_ = value;
  }

  @Override  // unnamed.GeneratedMessageLite
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
      int method = methodToInvoke_.ordinal() + 1;
    switch (StringBuilders.ordinalOf(method)) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = new Object[]{"bitField0_", "queueVersionRef_", "actionUuid_", "trackIds_", "contextUuid_"};
        return newMessageInfo(
            QueueSyncMessage2.DEFAULT_INSTANCE,
            "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1009\0\u0002\n\u0003'\u0004\n",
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
        Parser parser = QueueSyncMessage2.PARSER;
        if (parser != null) {
          return parser;
        }

        synchronized (QueueSyncMessage2.class) {
          Parser localParser = QueueSyncMessage2.PARSER;
          if (localParser == null) {
            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
