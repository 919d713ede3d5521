/*
 * Message type with three int fields and a nested message, answering the message runtime through
 * dynamicMethod; its default instance is registered when the class initializes.
 */
package unnamed;

public final class ProtoMessage8
      extends GeneratedMessageBase {
   private static final ProtoMessage8 DEFAULT_INSTANCE = new ProtoMessage8();
   // Field names are resolved reflectively through the message info
   private int zzb;
   private int zzd;
   private int zze;
   private GeneratedMessageImpl zzf;

   static {
      GeneratedMessageBase.registerDefaultInstance(ProtoMessage8.class, ProtoMessage8.DEFAULT_INSTANCE);
   }

   @Override 
   public final Object dynamicMethod( int methodToInvoke,  GeneratedMessageBase arg) {
      // Requests are numbered from 1: 1 returns 1, 3 returns the message info, 4 a new instance, 5
      // a builder over the default instance, and 6 the default instance itself. Request 2 and any
      // other number throw NullPointerException.
      switch(methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objectInfoFields = new Object[]{"", "", "", ""};
            return new RawMessageInfo2(ProtoMessage8.DEFAULT_INSTANCE, "", objectInfoFields);
         case 3:
            return new ProtoMessage8();
         case 4:
            return new ProtoMessage8Builder(ProtoMessage8.DEFAULT_INSTANCE);
         case 5:
            return ProtoMessage8.DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
