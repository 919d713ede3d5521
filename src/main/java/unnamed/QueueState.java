package unnamed;

import bririvan.common.Common;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/**
 * Protobuf message describing a playback queue state.
 */
public final class QueueState extends GeneratedMessageLite {
  public QueueState() {
    actionUuid_ = ByteString.EMPTY;
    queueItemIds_ = emptyIntList();
    queueHash_ = actionUuid_;
  }

  private int bitField0_;
  private int queueItemIdsMemoizedSerializedSize = -1;

  /**
   * ProtoBuf field {@code queue_version}
   */
  public static final int QUEUE_VERSION_FIELD_NUMBER = 1;
  private Common.QueueVersion queueVersion_;

  /**
   * ProtoBuf getter for field {@code queue_version}
   */
  public final Common.QueueVersion getQueueVersion() {
    Common.QueueVersion queueVersion = queueVersion_;
    if (queueVersion == null) {
      return Common.QueueVersion.getDefaultInstance();
    } else {
      return queueVersion;
    }
  }

  /**
   * ProtoBuf field {@code action_uuid}
   */
  public static final int ACTION_UUID_FIELD_NUMBER = 2;
  private ByteString actionUuid_;

  /**
   * ProtoBuf getter for field {@code action_uuid}
   */
  public final ByteString getActionUuid() {
    return actionUuid_;
  }

  /**
   * Whether the second presence bit is set.
   */
  public final boolean hasActionUuid() {
    return (bitField0_ & 2) != 0;
  }

  /**
   * ProtoBuf field {@code queue_item_ids}
   */
  public static final int QUEUE_ITEM_IDS_FIELD_NUMBER = 3;
  private Internal.IntList queueItemIds_;

  /**
   * ProtoBuf getter for field {@code queue_item_ids}
   */
  public final Internal.IntList getQueueItemIds() {
    return queueItemIds_;
  }

  /**
   * ProtoBuf field {@code insert_after}
   */
  public static final int INSERT_AFTER_FIELD_NUMBER = 4;
  private int insertAfter_;

  /**
   * ProtoBuf getter for field {@code insert_after}
   */
  public final int getInsertAfter() {
    return insertAfter_;
  }

  /**
   * ProtoBuf field {@code autoplay_reset}
   */
  public static final int AUTOPLAY_RESET_FIELD_NUMBER = 5;
  private boolean autoplayReset_;

  /**
   * ProtoBuf getter for field {@code autoplay_reset}
   */
  public final boolean getAutoplayReset() {
    return autoplayReset_;
  }

  /**
   * ProtoBuf field {@code autoplay_loading}
   */
  public static final int AUTOPLAY_LOADING_FIELD_NUMBER = 6;
  private boolean autoplayLoading_;

  /**
   * ProtoBuf getter for field {@code autoplay_loading}
   */
  public final boolean getAutoplayLoading() {
    return autoplayLoading_;
  }

  /**
   * ProtoBuf field {@code queue_hash}
   */
  public static final int QUEUE_HASH_FIELD_NUMBER = 100;
  private ByteString queueHash_;

  private static final QueueState DEFAULT_INSTANCE = new QueueState();

  /**
   * Retrieve a default instance for this message.
   */
  public static QueueState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the shared default instance for this message.
   */
  public static QueueState getEmptyQueueState() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
    int what = methodToInvoke_.ordinal() + 1;
    switch (StringBuilders.toMethodIndex(what)) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = new Object[] {"bitField0_", "queueVersion_", "actionUuid_", "queueItemIds_", "insertAfter_", "autoplayReset_", "autoplayLoading_", "queueHash_"};
        String info = "\0\u0007\0\u0001\u0001d\u0007\0\u0001\0\u0001\u1009\0\u0002\n\u0003'\u0004\u0004\u0005\u0007\u0006\u0007d\n";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new QueueState();
      }
      case 4: {
        return new MessageBuilder2(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (QueueState.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        ErrorUtils.fail();
        return null;
    }
  }

  static {
    // register the default instance of this message class
    GeneratedMessageLite.registerDefaultInstance(QueueState.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;
}
