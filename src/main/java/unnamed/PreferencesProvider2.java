/*
 * Deferred supplier whose index chooses the value. Index 0 returns an editor for the
 * SharedPreferences currently held in the holder's primaryFlow. Any other index opens a named
 * preferences file in mode 0, Context.MODE_PRIVATE.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreferencesProvider2 extends Lambda implements Function0 {

   public final int index;
   public final AppComponents holder;

   public PreferencesProvider2(AppComponents holder, int index) {
      super(0);
      this.index = index;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      AppComponents holder = this.holder;
      switch (index) {
         case 0:
            Object value = holder.primaryFlow.getValue();
            return ((SharedPreferences) value).edit();
         default:
            return holder.context.getSharedPreferences("instabug_minimal", 0);
      }
   }
}
