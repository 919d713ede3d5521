/*
 * Restart lambda for a composable. When Compose calls it with a Composer, it draws the placeholder
 * image again with the captured text, size and transform.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class RecomposeAction4 implements Function2 {
   public final String text;
   public final float size;
   public final Function1 transform;
   public final int changed;

   public RecomposeAction4(String text, float size, Function1 transform, int changed) {
      this.text = text;
      this.size = size;
      this.transform = transform;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      Composer composer = (Composer)a;
      ((Integer)b).intValue();
      // Setting the low bit with | 1 before updateChangedFlags makes the composable recompose
      // rather than skip. The second argument is only unboxed; the captured changed mask drives
      // the call.
      MediaUiUtils.PlaceholderImage(this.text, this.size, this.transform, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
