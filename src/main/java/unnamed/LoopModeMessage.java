package unnamed;

public final class LoopModeMessage extends ProtoMessageBase {
   public static final int LOOP_MODE_FIELD_NUMBER = 1;
   private static final LoopModeMessage DEFAULT_INSTANCE;
   private int loopMode_;
   private static volatile MessageParser PARSER;

   public static void readLoopMode(LoopModeMessage message, ExtensionItem loopMode) {
      message.loopMode_ = loopMode.readInt();
   }

   public static LoopModeMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SubscriptionBuilder newBuilder() {
      return (SubscriptionBuilder)DEFAULT_INSTANCE.newBuilderForType();
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (StringBuilders.getMethodId(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] fields = new Object[]{"loopMode_"};
            LoopModeMessage instance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(instance, "", fields);
         case 3:
            return new LoopModeMessage();
         case 4:
            return new SubscriptionBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               MessageParser created;
               synchronized (LoopModeMessage.class) {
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
      DEFAULT_INSTANCE = new LoopModeMessage();
      ProtoMessageBase.registerDefaultInstance(LoopModeMessage.class, DEFAULT_INSTANCE);
   }
}
