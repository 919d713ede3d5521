/*
 * Runs kind 27 against the payload it was built with: the media persistence preferences of a
 * StorageLocationRepository (its preferences, read on first use). The other kinds that the shrunk
 * build merged into this class stand in SwitchedSupplierOtherKinds.java. Any throwable leaves
 * through rethrow unchanged.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

// Produces one of several lazily computed values, selected by kind.
public final class SwitchedSupplier implements Function0 {
   /**
    * Picks the case in invoke; kind 27 is the one kept here, and any other kind returns null.
    */
   public final int kind;
   /**
    * Its runtime type must match what the chosen kind casts it to; nothing checks this before the
    * cast.
    */
   public final Object payload;

   public SwitchedSupplier(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.kind) {
            case 27:
               return ((StorageLocationRepository) this.payload).context.getApplicationContext()
                     .getSharedPreferences("com.veltabex.player.media_persistence.prefs", Context.MODE_PRIVATE);
         }
         return null;
      } catch (Throwable thrown) {
         // Rethrows through the generic helper so checked exceptions keep their type and are not
         // wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, the cast never fails at run time and the original throwable is
      // thrown. The RuntimeException return type lets call sites write throw rethrow(...).
      throw (T) thrown;
   }
}
