/*
 * Generated message type with three private fields and one shared default instance, which is
 * registered with GeneratedMessageBase when the class loads. dispatch answers the base class's
 * requests by number.
 */
package unnamed;

public final class UserSettingsMessage extends GeneratedMessageBase {
   private static final UserSettingsMessage defaultInstance = new UserSettingsMessage();
   // field names are resolved reflectively by the message schema
   private int zzd;
   private boolean zze;
   private boolean zzf;

   static {
      GeneratedMessageBase.registerDefaultInstance(UserSettingsMessage.class, defaultInstance);
   }

   public static UserSettingsMessage getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public final Object dispatch(int method) {
      // Request 1 returns byte 1, 3 builds message info from the default instance, 4 a new
      // instance, 5 a NewInstanceMarker and 6 the default instance. Request 2 and any other number
      // throw NullPointerException.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         UserSettingsMessage instance = defaultInstance;
         return new RawMessageInfo(instance, "", objects);
      case 3:
         return new UserSettingsMessage();
      case 4:
         return new NewInstanceMarker(4);
      case 5:
         return defaultInstance;
      case 1:
      default:
         throw null;
      }
   }
}
