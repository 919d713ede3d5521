/*
 * A transparent overlay view that fills rectangles over another view, with a paint picked by each
 * rectangle's RectKind. The rectangles are in the anchor view's screen frame, so each draw
 * subtracts this view's offset from the anchor. All of them are drawn into one layer with a single
 * alpha. The view takes no touches and no focus and is hidden from accessibility, so input reaches
 * the views beneath it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;
import java.util.Map;

public final class RectOverlayView extends View {
   public final View anchor;
   /**
    * Replaced as a whole by callers and starts as hs5.a; changing it does not redraw the view by
    * itself.
    */
   public Map rects;
   public final int[] ownLocation;
   public final int[] anchorLocation;
   public final Paint primaryPaint;
   public final Paint secondaryPaint;
   public final Paint tertiaryPaint;
   public final int alpha;

   public RectOverlayView(Context context, OverlayConfig config, View anchor) {
      super(context);
      this.anchor = anchor;
      this.rects = hs5.a;
      this.ownLocation = new int[2];
      this.anchorLocation = new int[2];
      Number primaryColor = config.primaryColor;
      // A null color leaves its paint null, and rectangles of the kind that uses that paint are
      // then skipped.
      primaryPaint = primaryColor != null ? createPaint(primaryColor.intValue()) : null;
      Number secondaryColor = config.secondaryColor;
      secondaryPaint = secondaryColor != null ? createPaint(secondaryColor.intValue()) : null;
      Number tertiaryColor = config.tertiaryColor;
      tertiaryPaint = tertiaryColor != null ? createPaint(tertiaryColor.intValue()) : null;
      // config.alpha passes through tf0.g with bounds 0 and 1, is multiplied by 255 and truncated,
      // so 0.5 gives 127.
      alpha = (int) (tf0.g(config.alpha, 0.0F, 1.0F) * 255.0F);
      setClickable(false);
      setFocusable(false);
      // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO.
      setImportantForAccessibility(2);
   }

   public static Paint createPaint(int color) {
      Paint paint = new Paint();
      paint.setColor(color);
      paint.setStyle(Paint.Style.FILL);
      paint.setAntiAlias(true);
      return paint;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      int[] ownLocation = this.ownLocation;
      getLocationOnScreen(ownLocation);
      View anchor = this.anchor;
      int[] anchorLocation = this.anchorLocation;
      anchor.getLocationOnScreen(anchorLocation);
      // If this view is at (100, 200) on screen and the anchor is at (40, 50), the offset is (60,
      // 150), and a rectangle whose left edge is 70 is drawn at x 10.
      int offsetX = ownLocation[0] - anchorLocation[0];
      int offsetY = ownLocation[1] - anchorLocation[1];
      if (rects.isEmpty()) {
         return;
      }
      // One shared layer takes the alpha, so where rectangles overlap the colors do not build up.
      int saveCount = canvas.saveLayerAlpha(0.0F, 0.0F, getWidth(), getHeight(), alpha);
      // Sorted by RectComparator(12) first, so later rectangles paint over earlier ones.
      for (Map.Entry entry : (List<Map.Entry>) ae3.Z0((Iterable) rects.entrySet(), new RectComparator(12))) {
         Rect rect = (Rect) entry.getKey();
         int ordinal = ((RectKind) entry.getValue()).ordinal();
         Paint paint;
         // Ordinal 0 gets no paint, 1 gets tertiary, 2 gets secondary, and 3 or 4 get primary.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3 && ordinal != 4) {
                     Exhaustive.fail();
                     return;
                  }
                  paint = this.primaryPaint;
               } else {
                  paint = secondaryPaint;
               }
            } else {
               paint = tertiaryPaint;
            }
         } else {
            paint = null;
         }
         if (paint == null) {
            continue;
         }
         canvas.drawRect(rect.left - offsetX, rect.top - offsetY, rect.right - offsetX, rect.bottom - offsetY, paint);
      }
      canvas.restoreToCount(saveCount);
   }

   @Override
   public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      // A view with zero width or height is not redrawn.
      if (width > 0 && height > 0) {
         invalidate();
      }
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      return false;
   }
}
