/*
 * A Function1 that converts its float argument with density.toDp and stores the result as the
 * start or end offset of the swipe owner held in the state holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSetterLambda implements Function1 {
   // Selects which offset of the swipe owner is updated.
   public final int variant;
   public final DensityScope density;
   public final ContentModifier stateHolder;

   public FloatSetterLambda(DensityScope density, ContentModifier stateHolder, int variant) {
      this.variant = variant;
      this.density = density;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object value) {
      // Unboxes the argument as a Float, so any other type throws ClassCastException and null
      // throws NullPointerException.
      float floatValue = (Float) value;
      // Variant 0 writes startOffset; any other variant value writes endOffset.
      switch (this.variant) {
         case 0: {
            // The owner is read from the state holder on every call, so the current value is the
            // one that gets updated.
            SwipeOwner owner = (SwipeOwner)this.stateHolder.getValue();
            float dp = this.density.toDp(floatValue);
            owner.startOffset.setValue(new AnimationValue(dp));
            return Unit.INSTANCE;
         }
         default: {
            SwipeOwner owner = (SwipeOwner)this.stateHolder.getValue();
            float dp = this.density.toDp(floatValue);
            owner.endOffset.setValue(new AnimationValue(dp));
            return Unit.INSTANCE;
         }
      }
   }
}
