/*
 * A protobuf-lite style message with an optional payload and a last-update time, each tracked by a
 * presence bit in bitField. A shared default instance is registered with the runtime in the static
 * block and also creates new builders. dynamicMethod answers numbered runtime requests.
 */
package unnamed;

public final class SettingsMessage4 extends UseCaseParams {
   private static final SettingsMessage4 defaultInstance = new SettingsMessage4();
   private int bitField;
   private SettingsPayload payload;
   private long lastUpdateMs;

   static {
      UseCaseParams.registerDefaultInstance(SettingsMessage4.class, defaultInstance);
   }

   public static SettingsBuilder newBuilder() {
      return (SettingsBuilder)defaultInstance.newMutableInstance();
   }

   public static SettingsMessage4 getDefaultInstance() {
      return defaultInstance;
   }

   /**
    * Setting payload raises bit 1, and setting lastUpdateMs raises bit 2. This lets a time of zero
    * be told apart from a time that was never set.
    */
   public static void setPayload(SettingsMessage4 message, SettingsPayload payload) {
      message.payload = payload;
      message.bitField |= 1;
   }

   public static void setLastUpdateMs(SettingsMessage4 message, long lastUpdateMs) {
      message.bitField |= 2;
      message.lastUpdateMs = lastUpdateMs;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Case 1 returns 1 as a byte, case 3 the field layout, case 4 a fresh message, case 5 a
      // builder and case 6 the shared default. Any other number reaches throw null, which throws
      // NullPointerException.
      switch (method) {
         case 1:
            return (byte)1;
         case 3:
            // Field layout consumed by the protobuf runtime.
            Object[] fields = {"", "", ""};
            return new RawMessageInfo(defaultInstance, "", fields);
         case 4:
            return new SettingsMessage4();
         case 5:
            return new SettingsBuilder();
         case 6:
            return defaultInstance;
         default:
            throw null;
      }
   }
}
