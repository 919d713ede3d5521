package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onGloballyPositioned callback of AlertIconLambda's gradient modifiers (kinds 3 and 2): keeps the top of the
 * element, in root coordinates (px), in the state that the gradient painters read.
 */
public final class FloatStateUpdater implements Function1 {
   public final MutableFloatState state;
   public final int kind;

   public FloatStateUpdater(MutableFloatState state, int kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      long position = LayoutCoordinatesKt.positionInRoot((LayoutCoordinates) value);
      // An Offset packs x in the upper 32 bits and y in the lower 32 bits, as float bits
      this.state.setFloatValue(Float.intBitsToFloat((int) (position & 0xffffffffL)));
      return Unit.INSTANCE;
   }
}
