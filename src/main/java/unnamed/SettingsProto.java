/*
 * Message class with three private fields and a shared default instance that the static block
 * registers with rrk. The i method returns the object asked for by a numeric code.
 */
package unnamed;

public final class SettingsProto extends rrk {
   private static final SettingsProto DEFAULT_INSTANCE;
   private int bitField;
   private int count;
   private hmk payload;

   static {
      SettingsProto instance = new SettingsProto();
      DEFAULT_INSTANCE = instance;
      rrk.g(SettingsProto.class, instance);
   }

   @Override
   public final Object i(int method, rrk instance) {
      // With method - 1, 0 returns byte 1, 2 returns the field layout info, 3 a new message, 4 a
      // qnk over the default instance and 5 the default instance itself.
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", "", ux9.q, ""};
         return new gtk(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new SettingsProto();
      case 4:
         return new qnk(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      // Any other code, including method 2, throws a NullPointerException.
      default:
         throw null;
      }
   }
}
