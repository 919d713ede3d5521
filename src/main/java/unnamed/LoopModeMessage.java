package unnamed;

import bririvan.common.Common;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class LoopModeMessage extends GeneratedMessageLite {
   public static final int LOOP_MODE_FIELD_NUMBER = 1;
   private static final LoopModeMessage DEFAULT_INSTANCE;
   private int loopMode_;
   private static volatile Parser PARSER;

   public static void readLoopMode(LoopModeMessage message, Common.LoopMode loopMode) {
      message.loopMode_ = loopMode.getNumber();
   }

   public static LoopModeMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SubscriptionBuilder newBuilder() {
      return (SubscriptionBuilder)DEFAULT_INSTANCE.newBuilderForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
       int method = methodToInvoke_.ordinal() + 1;
      switch (StringBuilders.getMethodId(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] fields = new Object[]{"loopMode_"};
            LoopModeMessage instance = DEFAULT_INSTANCE;
            return newMessageInfo(instance, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", fields);
         case 3:
            return new LoopModeMessage();
         case 4:
            return new SubscriptionBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               Parser created;
               synchronized (LoopModeMessage.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = created;
                  }
               }

               return created;
            }

            return parser;
         default:
            ContractErrorReporter.reportUnsupported();
            return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new LoopModeMessage();
      GeneratedMessageLite.registerDefaultInstance(LoopModeMessage.class, DEFAULT_INSTANCE);
   }
}
