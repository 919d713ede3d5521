package unnamed;

import bririvan.common.Common;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class QueueUpdateMessage extends GeneratedMessageLite {
   public static final int ACTION_UUID_FIELD_NUMBER = 2;
   public static final int AUTOPLAY_LOADING_FIELD_NUMBER = 5;
   public static final int AUTOPLAY_RESET_FIELD_NUMBER = 4;
   private static final QueueUpdateMessage DEFAULT_INSTANCE;
   public static final int QUEUE_ITEM_IDS_FIELD_NUMBER = 3;
   public static final int QUEUE_VERSION_REF_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private boolean autoplayLoading_;
   private boolean autoplayReset_;
   private int bitField0_;
   private int queueItemIdsMemoizedSerializedSize;
   private Common.QueueVersion queueVersionRef_;
   private ByteString actionUuid_;
   private Internal.IntList queueItemIds_;

   public QueueUpdateMessage() {
      this.queueItemIdsMemoizedSerializedSize = -1;
      ByteString empty = ByteString.EMPTY;
      this.actionUuid_ = empty;
      this.queueItemIds_ = emptyIntList();
   }

   public static void setAutoplayReset(QueueUpdateMessage message, boolean value) {
      message.autoplayReset_ = value;
   }

   public static void setQueueVersionRef(QueueUpdateMessage message, Common.QueueVersion value) {
      message.getClass();
      message.queueVersionRef_ = value;
      message.bitField0_ |= 1;
   }

   public static QueueUpdateMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static MutableFieldBuilder newBuilder() {
      return (MutableFieldBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static void addQueueItemId(QueueUpdateMessage message, int itemId) {
      Internal.IntList itemIds = message.queueItemIds_;
      // Copy the list before the first write if it is still immutable
      if (!itemIds.isModifiable()) {
         message.queueItemIds_ = GeneratedMessageLite.mutableCopy(itemIds);
      }

      Internal.IntList mutableIds = message.queueItemIds_;
      mutableIds.addInt(itemId);
   }

   public static void setActionUuid(QueueUpdateMessage message, ByteString value) {
      message.getClass();
      message.actionUuid_ = value;
   }

   public static void setAutoplayLoading(QueueUpdateMessage message, boolean value) {
      message.autoplayLoading_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
       int operation = methodToInvoke_.ordinal() + 1;
      switch(StringBuilders.ordinalOf(operation)) {
      case 0:
         return Byte.valueOf((byte) 1);
      case 1:
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"bitField0_", "queueVersionRef_", "actionUuid_", "queueItemIds_", "autoplayReset_", "autoplayLoading_"};
         QueueUpdateMessage defaultInstance = DEFAULT_INSTANCE;
         return newMessageInfo(defaultInstance, "\0\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u1009\0\u0002\n\u0003'\u0004\u0007\u0005\u0007", fieldNames);
      case 3:
         return new QueueUpdateMessage();
      case 4:
         return new MutableFieldBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(QueueUpdateMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         Failures.unsupported();
         return null;
      }
   }

   static {
      QueueUpdateMessage instance = new QueueUpdateMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(QueueUpdateMessage.class, instance);
   }
}
