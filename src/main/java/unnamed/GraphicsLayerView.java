/*
 * Backs a graphics layer with a child DrawingLayerView placed inside a NoLayoutViewGroup. Each
 * layer property (alpha, scale, translation, rotation, elevation, shadows, camera distance, render
 * effect, blend mode) is copied onto that view and cached for the getters. updateLayout positions
 * the view from a packed size and offset, record hands the view its density, layout direction and
 * draw blocks and draws it once through a placeholder canvas, and draw paints it onto the caller's
 * canvas. Clipping is state shared by setClip, setOutline, updateLayout and draw: the flags decide
 * whether the view clips to its outline or to a clip-bounds rectangle, and clipDirty asks draw to
 * recompute those bounds. Blend mode and the requested layer type together pick the view's Android
 * layer type through refreshLayerType.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

public final class GraphicsLayerView implements GraphicsLayerImpl {
   /**
    * Swapped into canvasHolder's wrapped canvas for the duration of the draw in record, then
    * swapped back out.
    */
   public static final PlaceholderCanvas EMPTY_DRAW_CALLBACK = new PlaceholderCanvas();
   public final NoLayoutViewGroup container;
   public final CanvasContainer canvasHolder;
   public final DrawingLayerView layerView;
   public final Resources resources;
   public final Rect clipRect;
   /**
    * Width in the high 32 bits and height in the low 32 bits, as unpacked in updateLayout.
    */
   public long size;
   public int blendMode;
   public int layerType;
   public float alpha;
   public float scaleX;
   public float scaleY;
   public float translationX;
   public float translationY;
   public float elevation;
   public float rotation;
   public long ambientShadowColor;
   public long spotShadowColor;
   public RenderEffectWrapper renderEffect;
   /**
    * Last offsets passed to updateLayout; when only the position changes, the view is moved by the
    * difference from these.
    */
   public int left;
   public int top;
   /**
    * Set when clipping is requested but no outline exists, so draw clips to a rectangle of the
    * view's size instead of the outline.
    */
   public boolean clipToOutlineEnabled;
   /**
    * Whether the last setOutline call received a non-null outline; setClip reads it to choose
    * outline clipping or rectangle clipping.
    */
   public boolean hasOutline;
   /**
    * Tells draw to recompute the view's clip bounds before drawing.
    */
   public boolean clipDirty;
   public Paint layerPaint;
   /**
    * Set while the pivot follows the centre, so updateLayout moves the pivot whenever the size
    * changes.
    */
   public boolean pivotCentered;

   public GraphicsLayerView(NoLayoutViewGroup container) {
      CanvasContainer canvasHolder = new CanvasContainer();
      SessionState2 sessionState = new SessionState2();
      this.container = container;
      this.canvasHolder = canvasHolder;
      this.layerView = new DrawingLayerView(container, this.canvasHolder, sessionState);
      this.resources = container.getResources();
      this.clipRect = new Rect();
      // The view is attached at construction; record adds it back if discard has removed it since.
      this.container.addView(this.layerView);
      this.layerView.setClipBounds(null);
      this.size = 0L;
      View.generateViewId();
      this.blendMode = 3;
      this.layerType = 0;
      this.alpha = 1.0F;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      // Both shadow colours start from the same default; the setters only change them on API 28
      // and later.
      this.spotShadowColor = this.ambientShadowColor = ColorAlpha.DEFAULT_SHADOW_COLOR;
   }

   @Override
   public final Matrix getMatrix() {
      return this.layerView.getMatrix();
   }

   @Override
   public final boolean isValid() {
      return true;
   }

   @Override
   public final void updateLayout(long size, int left, int top) {
      // A size change lays the view out again and, if any clipping is active, marks the clip
      // bounds stale because a rectangle clip depends on width and height. For example, a size
      // packing 200 wide by 100 high lays the view out from (left, top) to (left + 200, top +
      // 100).
      if (!ConstraintsKey.isEqual(this.size, size)) {
         if (this.clipToOutlineEnabled || this.layerView.getClipToOutline()) {
            this.clipDirty = true;
         }

         int width = (int)(size >> 32);
         int height = (int)(size & 4294967295L);
         this.layerView.layout(left, top, left + width, top + height);
         this.size = size;
         if (this.pivotCentered) {
            this.layerView.setPivotX((float)width / 2.0F);
            this.layerView.setPivotY((float)height / 2.0F);
         }
      } else {
         // Same size: the view is only shifted by the change in offset, so left moving from 10 to
         // 25 calls offsetLeftAndRight(15) without a new layout pass.
         if (this.left != left) {
            this.layerView.offsetLeftAndRight(left - this.left);
         }

         if (this.top != top) {
            this.layerView.offsetTopAndBottom(top - this.top);
         }
      }

      // Stored after both branches, so the next call measures its deltas from this position.
      this.left = left;
      this.top = top;
   }

   @Override
   public final void setPivotOffset(long offset) {
      // an unspecified offset centres the pivot
      if ((9223372034707292159L & offset) == 9205357640488583168L) {
         // On API 28 and later the view's own pivot is reset. Earlier versions instead set the
         // pivot to half the current size and keep it centred on later resizes through
         // pivotCentered.
         if (Build.VERSION.SDK_INT >= 28) {
            ProcessNameReader.resetPivot(this.layerView);
            return;
         }

         this.pivotCentered = true;
         this.layerView.setPivotX((float)((int)(this.size >> 32)) / 2.0F);
         this.layerView.setPivotY((float)((int)(this.size & 4294967295L)) / 2.0F);
      } else {
         // An explicit offset carries the pivot x float bits in the high 32 bits and the y float
         // bits in the low 32 bits. Centring is switched off, so later size changes leave this
         // pivot in place.
         this.pivotCentered = false;
         this.layerView.setPivotX(Float.intBitsToFloat((int)(offset >> 32)));
         this.layerView.setPivotY(Float.intBitsToFloat((int)(offset & 4294967295L)));
      }

   }

   @Override
   public final void setLayerType(int layerType) {
      this.layerType = layerType;
      this.refreshLayerType();
   }

   @Override
   public final float getRotationX() {
      return 0.0F;
   }

   @Override
   public final void record(DensityScope density, LayoutDirectionKind layoutDirection, AnimationController2 block, TaskFunction2 drawBlock) {
      // A layer removed by discard is put back into the container before recording.
      ViewParent parent = this.layerView.getParent();
      if (parent == null) {
         this.container.addView(this.layerView);
      }

      this.layerView.density = density;
      this.layerView.layoutDirection = layoutDirection;
      this.layerView.drawBlock = drawBlock;
      this.layerView.block = block;
      // Only an attached view is drawn now; toggling visibility from INVISIBLE back to VISIBLE
      // invalidates it first.
      if (this.layerView.isAttachedToWindow()) {
         this.layerView.setVisibility(4);
         this.layerView.setVisibility(0);

         try {
            // The holder's wrapped canvas points at the placeholder while drawChildSafely runs,
            // and afterwards points back at its previous canvas, so later users of the holder see
            // it unchanged.
            CanvasContainer holder = this.canvasHolder;
            PlaceholderCanvas placeholder = EMPTY_DRAW_CALLBACK;
            WrappedCanvas wrapped = holder.wrapped;
            Canvas previous = wrapped.internalCanvas;
            wrapped.internalCanvas = placeholder;
            this.container.drawChildSafely(wrapped, this.layerView, this.layerView.getDrawingTime());
            holder.wrapped.internalCanvas = previous;
         } catch (ClassCastException e) {
            // ignored: the layer is redrawn on the next pass
         }
      }

   }

   @Override
   public final RenderEffectWrapper getRenderEffect() {
      return this.renderEffect;
   }

   @Override
   public final float getScaleX() {
      return this.scaleX;
   }

   @Override
   public final float getScaleY() {
      return this.scaleY;
   }

   @Override
   public final float getAlpha() {
      return this.alpha;
   }

   @Override
   public final float getElevation() {
      return this.elevation;
   }

   @Override
   public final float getRotation() {
      return this.rotation;
   }

   @Override
   public final float getTranslationX() {
      return this.translationX;
   }

   @Override
   public final float getTranslationY() {
      return this.translationY;
   }

   /**
    * The distance is stored on the view multiplied by densityDpi and divided back out here. For
    * example, setCameraDistance(8) at 420 dpi stores 3360, and this returns 8.
    */
   @Override
   public final float getCameraDistance() {
      float cameraDistance = this.layerView.getCameraDistance();
      float densityDpi = this.resources.getDisplayMetrics().densityDpi;
      return cameraDistance / densityDpi;
   }

   @Override
   public final void setAlpha(float alpha) {
      this.alpha = alpha;
      this.layerView.setAlpha(alpha);
   }

   @Override
   public final void setElevation(float elevation) {
      this.elevation = elevation;
      this.layerView.setElevation(elevation);
   }

   @Override
   public final void setRotation(float rotation) {
      this.rotation = rotation;
      this.layerView.setRotation(rotation);
   }

   @Override
   public final void setTranslationX(float translationX) {
      this.translationX = translationX;
      this.layerView.setTranslationX(translationX);
   }

   @Override
   public final void setTranslationY(float translationY) {
      this.translationY = translationY;
      this.layerView.setTranslationY(translationY);
   }

   @Override
   public final void setRenderEffect(RenderEffectWrapper renderEffect) {
      this.renderEffect = renderEffect;
      // The render effect is always cached but is applied to the view only on API 31 and later.
      if (Build.VERSION.SDK_INT >= 31) {
         RenderEffectApplier.apply(this.layerView, renderEffect);
      }

   }

   @Override
   public final void setCameraDistance(float distance) {
      float densityDpi = this.resources.getDisplayMetrics().densityDpi;
      this.layerView.setCameraDistance(distance * densityDpi);
   }

   @Override
   public final void setScaleX(float scaleX) {
      this.scaleX = scaleX;
      this.layerView.setScaleX(scaleX);
   }

   @Override
   public final void setScaleY(float scaleY) {
      this.scaleY = scaleY;
      this.layerView.setScaleY(scaleY);
   }

   @Override
   public final void resetRotationX() {
      this.layerView.setRotationX(0.0F);
   }

   @Override
   public final void resetRotationY() {
      this.layerView.setRotationY(0.0F);
   }

   @Override
   public final long getAmbientShadowColor() {
      return this.ambientShadowColor;
   }

   @Override
   public final void setAmbientShadowColor(long color) {
      // Below API 28 this call does nothing, and the cached colour keeps its previous value.
      if (Build.VERSION.SDK_INT >= 28) {
         this.ambientShadowColor = color;
         ProcessNameReader.setAmbientShadowColor(this.layerView, AnimationKt.toArgb(color));
      }

   }

   @Override
   public final long getSpotShadowColor() {
      return this.spotShadowColor;
   }

   @Override
   public final void setSpotShadowColor(long color) {
      if (Build.VERSION.SDK_INT >= 28) {
         this.spotShadowColor = color;
         ProcessNameReader.setSpotShadowColor(this.layerView, AnimationKt.toArgb(color));
      }

   }

   @Override
   public final int getLayerType() {
      return this.layerType;
   }

   @Override
   public final int getBlendMode() {
      return this.blendMode;
   }

   /**
    * The PorterDuff mode mapped from the blend mode is set on the lazily created layerPaint.
    * refreshLayerType then picks the view's layer type and passes it that paint.
    */
   @Override
   public final void setBlendMode(int blendMode) {
      this.blendMode = blendMode;
      Paint paint = this.layerPaint;
      if (paint == null) {
         paint = new Paint();
         this.layerPaint = paint;
      }

      paint.setXfermode(new PorterDuffXfermode(BlendModeMapper.toPorterDuffMode(blendMode)));
      this.refreshLayerType();
   }

   /**
    * Shares the lazily created layerPaint with setBlendMode, so clearing the filter keeps any
    * xfermode already set.
    */
   @Override
   public final void clearColorFilter() {
      Paint paint = this.layerPaint;
      if (paint == null) {
         paint = new Paint();
         this.layerPaint = paint;
      }

      paint.setColorFilter(null);
      this.refreshLayerType();
   }

   @Override
   public final ColorFilter3 getColorFilter() {
      return null;
   }

   @Override
   public final float getRotationY() {
      return 0.0F;
   }

   /**
    * With an outline, the view's clip-to-outline does the clipping. Without one,
    * clipToOutlineEnabled is set so draw clips to the view's bounds rectangle. Passing false turns
    * both off, and clipDirty makes draw recompute the bounds in every case.
    */
   @Override
   public final void setClip(boolean clip) {
      boolean enabled = false;
      if (clip) {
         enabled = !this.hasOutline;
      }

      this.clipToOutlineEnabled = enabled;
      this.clipDirty = true;
      enabled = false;
      if (clip) {
         enabled = this.hasOutline;
      }

      this.layerView.setClipToOutline(enabled);
   }

   /**
    * The outline is handed to the view and invalidated. If clipping is active in either form, a
    * non-null outline moves it to clip-to-outline and drops the rectangle flag. hasOutline is
    * updated last, so later setClip calls see this outline.
    */
   @Override
   public final void setOutline(Outline outline, long size) {
      this.layerView.outline = outline;
      this.layerView.invalidateOutline();
      boolean clips;
      if (!this.clipToOutlineEnabled && !this.layerView.getClipToOutline()) {
         clips = false;
      } else {
         clips = true;
      }

      if (clips && outline != null) {
         this.layerView.setClipToOutline(true);
         if (this.clipToOutlineEnabled) {
            this.clipToOutlineEnabled = false;
            this.clipDirty = true;
         }
      }

      this.hasOutline = outline != null;
   }

   @Override
   public final void draw(Canvas2 canvas) {
      // Clip bounds are cleared when nothing clips or the outline does the clipping. Otherwise
      // they are set from (0, 0) to the view's current width and height, reusing clipRect.
      if (this.clipDirty) {
         Rect rect;
         if (!this.clipToOutlineEnabled && !this.layerView.getClipToOutline() || this.hasOutline) {
            rect = null;
         } else {
            rect = this.clipRect;
            rect.left = 0;
            rect.top = 0;
            rect.right = this.layerView.getWidth();
            rect.bottom = this.layerView.getHeight();
         }

         this.layerView.setClipBounds(rect);
      }

      Canvas sharedCanvas = CanvasFactory.SHARED_CANVAS;
      // The view is drawn only when the WrappedCanvas's underlying Android canvas is hardware
      // accelerated; the cast requires the caller to pass a WrappedCanvas.
      if (((WrappedCanvas) canvas).internalCanvas.isHardwareAccelerated()) {
         this.container.drawChildSafely(canvas, this.layerView, this.layerView.getDrawingTime());
      }

   }

   @Override
   public final void discard() {
      // Only detaches the view; a later record call adds it back.
      this.container.removeViewInLayout(this.layerView);
   }

   /**
    * Layer type 1, or any blend mode other than 3, leads to applyLayerType(1). So blend mode 5
    * with layer type 0 still gets a hardware layer.
    */
   public final void refreshLayerType() {
      if (this.layerType == 1 || this.blendMode != 3) {
         this.applyLayerType(1);
      } else {
         this.applyLayerType(this.layerType);
      }

   }

   /**
    * Layer type 1 maps to View.LAYER_TYPE_HARDWARE with layerPaint, and every other type uses
    * LAYER_TYPE_NONE. Type 2 also disallows the compositing layer.
    */
   public final void applyLayerType(int layerType) {
      boolean canUseCompositingLayer = true;
      if (layerType == 1) {
         this.layerView.setLayerType(2, this.layerPaint);
      } else {
         Paint paint = this.layerPaint;
         if (layerType == 2) {
            this.layerView.setLayerType(0, paint);
            canUseCompositingLayer = false;
         } else {
            this.layerView.setLayerType(0, paint);
         }
      }

      this.layerView.setCanUseCompositingLayer$ui_graphics(canUseCompositingLayer);
   }
}
