package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GradientPainter implements Function1 {
   public final float baseAlpha;
   public final float maxOffset;
   public final long backgroundColor;
   public final jib offsetState;

   public GradientPainter(float baseAlpha, float maxOffset, long backgroundColor, jib offsetState) {
      super();
      this.baseAlpha = baseAlpha;
      this.maxOffset = maxOffset;
      this.backgroundColor = backgroundColor;
      this.offsetState = offsetState;
   }

   @Override
   public final Object invoke(Object value) {
      k05 scope = (k05)value;
      scope.getClass();
      float maxOffset = this.maxOffset;
      float fraction = 0.0F;
      // This guards the division. When maxOffset is zero or negative, fraction stays 0.
      if (maxOffset > 0.0F) {
         // For example, an offset of 50 with maxOffset 200 gives 0.25 before qt1.t applies the
         // bounds 0 and 1.
         fraction = qt1.t(this.offsetState.i() / maxOffset, 0.0F, 1.0F);
      }

      long topColor = qt5.B(yv2.b(osg.v(this.baseAlpha, 0.7F, fraction), yw2.a), this.backgroundColor);
      yv2 top = new yv2(topColor);
      long bottomColor = yv2.b(0.0F, topColor);
      mu2.s(scope, h4d.C(uv2.Y(new yv2[]{top, new yv2(bottomColor)}), 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 0, 126);
      return Unit.INSTANCE;
   }
}
