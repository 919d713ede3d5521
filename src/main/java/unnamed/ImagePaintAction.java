/*
 * Holds the arguments for a BlurredImage composable. Each time it is invoked with a Composer, it
 * calls ReleaseUiUtils.BlurredImage again with the same bitmap, shape, color space, scales,
 * offsets and filter, and then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImagePaintAction implements Function2 {
   public final Bitmap bitmap;
   public final ClipShape style;
   public final ColorSpaceSpec colorSpace;
   public final float scaleX;
   public final float scaleY;
   public final long offsetX;
   public final long offsetY;
   public final Modifier3 filter;

   public ImagePaintAction(Bitmap bitmap, ClipShape style, ColorSpaceSpec colorSpace, float scaleX, float scaleY, long offsetX, long offsetY, Modifier3 filter, int flags) {
      this.bitmap = bitmap;
      this.style = style;
      this.colorSpace = colorSpace;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.filter = filter;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer uiComposer = (Composer)composer;
      // The change mask is computed from a fixed constant through
      // RecomposeScopeImplKt.updateChangedFlags.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3457);
      ReleaseUiUtils.BlurredImage(this.bitmap, this.style, this.colorSpace, this.scaleX, this.scaleY, this.offsetX, this.offsetY, this.filter, uiComposer, changedFlags);
      return Unit.INSTANCE;
   }
}
