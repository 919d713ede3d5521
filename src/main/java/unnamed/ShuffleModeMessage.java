package unnamed;

public final class ShuffleModeMessage extends ProtoMessageBase {
   public static final int SHUFFLE_MODE_FIELD_NUMBER = 1;
   private static final ShuffleModeMessage DEFAULT_INSTANCE;
   private boolean shuffleMode_;
   private static volatile MessageParser PARSER;

   public static ShuffleModeMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (StringBuilders.getMethodId(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] fields = new Object[]{"shuffleMode_"};
            ShuffleModeMessage instance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(instance, "", fields);
         case 3:
            return new ShuffleModeMessage();
         case 4:
            return new MessageFactoryHelper(10);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               MessageParser created;
               synchronized (ShuffleModeMessage.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new GeneratedMessageParser();
                     PARSER = created;
                  }
               }

               return created;
            }

            return parser;
         default:
            NullabilityAnnotations.reportError();
            return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new ShuffleModeMessage();
      ProtoMessageBase.registerDefaultInstance(ShuffleModeMessage.class, DEFAULT_INSTANCE);
   }
}
