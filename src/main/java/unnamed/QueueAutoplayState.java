package unnamed;

import bririvan.common.Common;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class QueueAutoplayState extends GeneratedMessageLite {
   public static final int ACTION_UUID_FIELD_NUMBER = 2;
   public static final int AUTOPLAY_LOADING_FIELD_NUMBER = 5;
   public static final int AUTOPLAY_MODE_FIELD_NUMBER = 3;
   public static final int AUTOPLAY_RESET_FIELD_NUMBER = 4;
   private static final QueueAutoplayState DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int QUEUE_VERSION_FIELD_NUMBER = 1;
   private int bitField0_;
   private ByteString actionUuid_;
   private boolean autoplayLoading_;
   private boolean autoplayMode_;
   private boolean autoplayReset_;
   private Common.QueueVersion queueVersion_;

   static {
      QueueAutoplayState instance = new QueueAutoplayState();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(QueueAutoplayState.class, instance);
   }

   public QueueAutoplayState() {
      this.actionUuid_ = ByteString.EMPTY;
   }

   public static QueueAutoplayState defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static QueueAutoplayState getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
      int method = methodToInvoke_.ordinal() + 1;
      Object info = null;
      Object result;
      switch(StringBuilders.methodOrdinal(method)) {
      case 0:
         result = (byte) 1;
         break;
      case 1:
         result = null;
         break;
      case 2:
         Object[] fields = new Object[]{"bitField0_", "queueVersion_", "actionUuid_", "autoplayMode_", "autoplayReset_", "autoplayLoading_"};
         QueueAutoplayState instance = DEFAULT_INSTANCE;
         info = newMessageInfo(instance, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1009\0\u0002\n\u0003\u0007\u0004\u0007\u0005\u0007", fields);
         result = info;
         break;
      case 3:
         result = new QueueAutoplayState();
         break;
      case 4:
         result = new MessageBuilder2(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         Parser parser = PARSER;
         if(parser == null) {
            // Double-checked lazy creation of the shared parser
            synchronized(QueueAutoplayState.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         result = parser;
         break;
      default:
         ContractErrorReporter.reportError();
         result = info;
      }

      return result;
   }

   public final ByteString getActionUuid() {
      return this.actionUuid_;
   }

   public final boolean isAutoplayLoading() {
      return this.autoplayLoading_;
   }

   public final boolean isAutoplayMode() {
      return this.autoplayMode_;
   }

   public final boolean isAutoplayReset() {
      return this.autoplayReset_;
   }

   public final Common.QueueVersion getQueueVersion() {
      Common.QueueVersion queueVersion = this.queueVersion_;
      if(queueVersion == null) {
         queueVersion = Common.QueueVersion.getDefaultInstance();
      }

      return queueVersion;
   }
}
