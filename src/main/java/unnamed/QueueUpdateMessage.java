package unnamed;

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
   private ExtraFields queueVersionRef_;
   private ByteString actionUuid_;
   private IntList queueItemIds_;

   public QueueUpdateMessage() {
      this.queueItemIdsMemoizedSerializedSize = -1;
      ByteString empty = ByteString.EMPTY;
      this.actionUuid_ = empty;
      this.queueItemIds_ = IntArrayList.EMPTY_LIST;
   }

   public static void setAutoplayReset(QueueUpdateMessage message, boolean value) {
      message.autoplayReset_ = value;
   }

   public static void setQueueVersionRef(QueueUpdateMessage message, ExtraFields value) {
      message.getClass();
      message.queueVersionRef_ = value;
      message.bitField0_ |= 1;
   }

   public static QueueUpdateMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static QueueUpdateBuilder newBuilder() {
      return (QueueUpdateBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static void addQueueItemId(QueueUpdateMessage message, int itemId) {
      IntList itemIds = message.queueItemIds_;
      // Copy the list before the first write if it is still immutable
      if (!((AbstractProtobufList)itemIds).isMutable) {
         message.queueItemIds_ = GeneratedMessageLite.mutableCopy(itemIds);
      }

      IntArrayList mutableIds = (IntArrayList)message.queueItemIds_;
      mutableIds.addInt(itemId);
   }

   public static void setActionUuid(QueueUpdateMessage message, m22 value) {
      message.getClass();
      message.actionUuid_ = value;
   }

   public static void setAutoplayLoading(QueueUpdateMessage message, boolean value) {
      message.autoplayLoading_ = value;
   }

   @Override
   public final Object l(int operation) {
      switch(StringBuilders.ordinalOf(operation)) {
      case 0:
         return Byte.valueOf((byte) 1);
      case 1:
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"bitField0_", "queueVersionRef_", "actionUuid_", "queueItemIds_", "autoplayReset_", "autoplayLoading_"};
         QueueUpdateMessage defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", fieldNames);
      case 3:
         return new QueueUpdateMessage();
      case 4:
         return new QueueUpdateBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(QueueUpdateMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new yf6();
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
