/*
 * Two-argument function that re-invokes one of three composables with the stored elevation and
 * content lambda, chosen by kind: 0 calls RoundIconButton, 1 TopBarContainer, and any other value
 * ProgressSpinner.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class DispatchLambda3 implements Function2 {
   public final int kind;
   public final float elevation;
   public final Function0 content;

   public DispatchLambda3(float elevation, Function0 content, int flags, int kind) {
      this.kind = kind;
      super();
      this.elevation = elevation;
      this.content = content;
   }

   public Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function0 content = this.content;
      float elevation = this.elevation;
      switch(kind) {
      case 0:
         composer = (Composer)composer;
         ((Integer)changed).getClass();
         ScreenComponentsKt.RoundIconButton(elevation, content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      case 1:
         composer = (Composer)composer;
         ((Integer)changed).getClass();
         AppUtils3.TopBarContainer(elevation, content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      default:
         composer = (Composer)composer;
         ((Integer)changed).getClass();
         Collections2OtherKinds.ProgressSpinner(elevation, content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
   }
}
