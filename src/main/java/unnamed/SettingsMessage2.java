/*
 * Lite-runtime message class whose single dispatch method answers the runtime by method code. Code
 * 1 returns the byte 1, code 3 returns schema info, code 4 returns a new instance, code 5 returns
 * a MessageWrapper over the default and code 6 returns the shared default instance, which the
 * static block registers. Every other code, including 2, ends in a NullPointerException from throw
 * null.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageBase {

   private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
   private int bitField0;
   private boolean enabled;
   private boolean active;
   private ConfigMessage config;
   private boolean flag;
   private long startTime;
   private long endTime;
   private String label = "";
   private MessageList items = ProtoArrayList.emptyList();

   static {
      GeneratedMessageBase.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object newMessageOfType(int method, GeneratedMessageBase argument) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", VerifierHolder.VERIFIER, "", "", ""});
         case 3:
            return new SettingsMessage2();
         case 4:
            return new MessageWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
