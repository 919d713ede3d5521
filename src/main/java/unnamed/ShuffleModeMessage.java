package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ShuffleModeMessage extends GeneratedMessageLite {
   public static final int SHUFFLE_MODE_FIELD_NUMBER = 1;
   private static final ShuffleModeMessage DEFAULT_INSTANCE;
   private boolean shuffleMode_;
   private static volatile Parser PARSER;

   public static ShuffleModeMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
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
            Object[] fields = new Object[]{"shuffleMode_"};
            ShuffleModeMessage instance = DEFAULT_INSTANCE;
            return newMessageInfo(instance, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", fields);
         case 3:
            return new ShuffleModeMessage();
         case 4:
            return new MessageBuilder2(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               Parser created;
               synchronized (ShuffleModeMessage.class) {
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
      DEFAULT_INSTANCE = new ShuffleModeMessage();
      GeneratedMessageLite.registerDefaultInstance(ShuffleModeMessage.class, DEFAULT_INSTANCE);
   }
}
