/*
 * Drawable with two behaviours chosen by kind. Kind 0 draws an ActionBarContainer's backgrounds,
 * and kind 1 fills the canvas with a paint whose repeating bitmap shader forms a checkerboard.
 * Every overridden method switches on kind, and source holds the container for kind 0 and a Paint
 * for any other kind. The container kind ignores alpha and color filters, while the paint kind
 * passes them to its Paint.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class TiledBackground extends Drawable {
   public static final int KIND_CONTAINER;
   public final int kind;
   /**
    * Holds the ActionBarContainer for kind 0 and the shader Paint for kind 1.
    */
   public final Object source;

   static {
      KIND_CONTAINER = 0;
   }

   public TiledBackground(ActionBarContainer container) {
      super();
      this.kind = KIND_CONTAINER;
      this.source = container;
   }

   // Repeats a tile of two squareColor squares on the background color, forming a checkerboard.
   public TiledBackground(int backgroundColor, int squareColor, int squareSize) {
      super();
      this.kind = 1;
      Paint paint = new Paint();
      // A tile is two squares wide; for squareSize 8 the bitmap is 16 by 16, with colored squares
      // at (8,0)-(16,8) and (0,8)-(8,16).
      int tileSize = squareSize * 2;
      Bitmap bitmap = Bitmap.createBitmap(tileSize, tileSize, Bitmap.Config.ARGB_8888);
      bitmap.eraseColor(backgroundColor);
      paint.setColor(squareColor);
      paint.setStyle(Paint.Style.FILL);
      Canvas canvas = new Canvas(bitmap);
      Rect rect = new Rect(squareSize, 0, tileSize, squareSize);
      canvas.drawRect(rect, paint);
      rect.offsetTo(0, squareSize);
      canvas.drawRect(rect, paint);
      // reset clears the fill color and style, so the finished paint draws only through the
      // shader.
      paint.reset();
      Shader.TileMode mode = Shader.TileMode.REPEAT;
      paint.setShader(new BitmapShader(bitmap, mode, mode));
      this.source = paint;
   }

   // The container kind ignores alpha.
   private void setContainerAlpha(int alpha) {
   }

   // The container kind ignores color filters.
   private void setContainerColorFilter(ColorFilter colorFilter) {
   }

   @Override
   public final void draw(Canvas canvas) {
      Drawable bg = null;
      ActionBarContainer container;
      switch (kind)
      {
         case 0:
            container = (ActionBarContainer)source;
            // In split mode only the split background is drawn; otherwise the normal background is
            // drawn, then the stacked one on top when stacking is on.
            if (container.mIsSplit) {
               bg = container.mSplitBackground;
               if (bg != null) {
                  bg.draw(canvas);
               }
            } else {
               bg = container.mBackground;
               if (bg != null) {
                  bg.draw(canvas);
               }
               Drawable stacked = container.mStackedBackground;
               if (stacked != null && container.mIsStacked) {
                  stacked.draw(canvas);
               }
            }
            break;
         default:
            canvas.drawPaint((Paint)source);
      }
   }

   @Override
   public final int getOpacity() {
      switch (kind) {
         case 0:
            // 0 is PixelFormat.UNKNOWN.
            return 0;
         default:
            // -1 and -3 are PixelFormat.OPAQUE and TRANSLUCENT, so the checkerboard reports opaque
            // until a color filter is set.
            return ((Paint)source).getColorFilter() == null ? -1 : -3;
      }
   }

   @Override
   public void getOutline(Outline outline) {
      switch (kind)
      {
         case 0:
            ActionBarContainer container = (ActionBarContainer)source;
            // Uses the same split choice as draw, but the stacked background is never used for the
            // outline.
            if (container.mIsSplit) {
               Drawable split = container.mSplitBackground;
               if (split != null) {
                  split.getOutline(outline);
               }
            } else {
               Drawable background = container.mBackground;
               if (background != null) {
                  background.getOutline(outline);
               }
            }
            break;
         default:
            // The paint kind uses the default Drawable outline.
            super.getOutline(outline);
      }

   }

   @Override
   public final void setAlpha(int alpha) {
      switch (kind) {
         case 0:
            break;
         default:
            ((Paint) source).setAlpha(alpha);
      }
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
      switch (kind) {
         case 0:
            break;
         default:
            ((Paint)source).setColorFilter(colorFilter);
      }
   }

}
