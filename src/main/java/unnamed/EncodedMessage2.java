/*
 * Generated message whose dynamicMethod answers by method number. It can return a fixed byte, a
 * descriptor built from the default instance, a new instance, a wrapper of the default instance,
 * or the default instance itself. The default instance is created and registered in the static
 * block.
 */
package unnamed;

public final class EncodedMessage2 extends GeneratedMessageBase {
   private static final EncodedMessage2 DEFAULT_INSTANCE = new EncodedMessage2();
   private int zzb;
   private String zzd = "";
   private long zze;
   private long zzf;
   private ProtoList zzg;
   private int zzh;
   private boolean zzi;
   private String zzj = "";
   private long zzk;
   private long zzl;

   static {
      GeneratedMessageBase.registerDefaultInstance(EncodedMessage2.class, DEFAULT_INSTANCE);
   }

   public EncodedMessage2() {
      // zzg starts as the list from EmptyLists rather than null.
      this.zzg = EmptyLists.emptyList();
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
      // method is shifted down by one: 1 yields the byte 1, 3 the descriptor, 4 a fresh instance,
      // 5 a wrapper around the default instance and 6 the default instance itself.
      int i = method - 1;
      if (i != 0) {
         if (i != 2) {
            if (i != 3) {
               if (i != 4) {
                  if (i != 5) {
                     throw null;
                  }

                  return DEFAULT_INSTANCE;
               }

               return new MessageWrapper(DEFAULT_INSTANCE);
            }

            return new EncodedMessage2();
         }

         // The array holds ten strings and EntryMessage.class and is passed with the default
         // instance to RawLiteInfo.
         Object[] objects = new Object[]{"", "", "", "", "", EntryMessage.class, "", "", "", "", ""};
         return new RawLiteInfo(DEFAULT_INSTANCE, "", objects);
      }

      return (byte)1;
   }
}
