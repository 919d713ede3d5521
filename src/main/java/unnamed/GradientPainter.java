/*
 * Draws a vertical fade over the whole draw area whose top colour darkens as offsetState grows
 * toward maxOffset. Each draw reads the current offset and turns it into a fraction from 0 to 1.
 * That fraction moves the black overlay's alpha from baseAlpha toward 0.7, and the overlay is
 * composited over backgroundColor. The result fades to full transparency at the bottom.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.util.MathHelpersKt;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class GradientPainter implements Function1 {
   public final float baseAlpha;
   public final float maxOffset;
   public final long backgroundColor;
   public final MutableFloatState offsetState;

   public GradientPainter(float baseAlpha, float maxOffset, long backgroundColor, MutableFloatState offsetState) {
      super();
      this.baseAlpha = baseAlpha;
      this.maxOffset = maxOffset;
      this.backgroundColor = backgroundColor;
      this.offsetState = offsetState;
   }

   @Override
   public final Object invoke(Object value) {
      DrawScope scope = (DrawScope)value;
      scope.getClass();
      float maxOffset = this.maxOffset;
      // When maxOffset is zero or negative the fraction stays 0, which avoids dividing by it and
      // leaves the alpha at baseAlpha.
      float fraction = 0.0F;
      if (maxOffset > 0.0F) {
         // For example, an offset of 50 with maxOffset 200 gives 0.25 before coerceIn applies the
         // bounds 0 and 1.
         fraction = RangesKt.coerceIn(this.offsetState.getFloatValue() / maxOffset, 0.0F, 1.0F);
      }

      // For example, baseAlpha 0.3 with fraction 0.25 gives 0.3 + 0.25 × (0.7 − 0.3) = 0.4 as the
      // overlay's alpha.
      long topColor = ColorAlpha.compositeOver(ColorAlpha.withAlpha(MathHelpersKt.lerp(this.baseAlpha, 0.7F, fraction), ColorAlpha.BLACK), this.backgroundColor);
      ColorAlpha top = new ColorAlpha(topColor);
      // The bottom stop is built from the same composited top colour with alpha 0, so the gradient
      // fades out rather than shifting hue.
      long bottomColor = ColorAlpha.withAlpha(0.0F, topColor);
      GradientBrushes.drawRect(scope, GradientBrushes.verticalGradient(Arrays.asList(new ColorAlpha[]{top, new ColorAlpha(bottomColor)}), 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 0, 126);
      return Unit.INSTANCE;
   }
}
