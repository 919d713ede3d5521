/*
 * Shader factory for ShapeDrawable that paints a top-to-bottom linear gradient through five
 * colors. The gradient is rebuilt for the new size on every resize.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
   public final int color0;
   public final int color1;
   public final int color2;
   public final int color3;
   public final int color4;

   public GradientShaderFactory(int color0, int color1, int color2, int color3, int color4) {
      super();
      this.color0 = color0;
      this.color1 = color1;
      this.color2 = color2;
      this.color3 = color3;
      this.color4 = color4;
   }

   @Override
   public final Shader resize(int width, int height) {
      float fullWidth = (float)width;
      // Start and end x are both width / 2, so the gradient varies only with y. Colors sit at 0,
      // 20, 50, 80 and 100 percent of the height, and CLAMP extends the end colors past the edges.
      // For height 100, color2 lands at y = 50.
      return new LinearGradient(fullWidth / 2.0F, 0.0F, fullWidth / 2.0F, (float)height, new int[]{this.color0, this.color1, this.color2, this.color3, this.color4}, new float[]{0.0F, 0.2F, 0.5F, 0.8F, 1.0F}, Shader.TileMode.CLAMP);
   }
}
