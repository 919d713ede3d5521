/*
 * Immutable description of a shape fill: enabled flag, path fill type, color and opacity
 * parameters, and a hidden flag. createContent turns it into a ShapeFillContent bound to the given
 * drawable host and base layer. toString prints fillEnabled.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements ContentFactory {
   public final boolean fillEnabled;
   public final Path.FillType fillType;
   public final PrimaryKeyParams color;
   public final PrimaryKeyParams opacity;
   public final boolean hidden;

   public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, PrimaryKeyParams color, PrimaryKeyParams opacity, boolean hidden) {
      super();
      this.fillEnabled = fillEnabled;
      this.fillType = fillType;
      this.color = color;
      this.opacity = opacity;
      this.hidden = hidden;
   }

   @Override
   public final DrawContent createContent(DrawableHost lottieDrawable, AnimationComposition layer, AnimatedDrawable baseLayer) {
      return new ShapeFillContent(lottieDrawable, baseLayer, this);
   }

   @Override
   public final String toString() {
      return StringBuilderHelpers.appendAndGet(new StringBuilder("ShapeFill{color=, fillEnabled="), this.fillEnabled, '}');
   }
}
