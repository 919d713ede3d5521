/*
 * Carries out drawing calls by unpacking packed positions and sizes into plain coordinates for the
 * canvas held in drawParams.c. It prepares paints through resolvePaint, configurePaint and
 * buildDrawPaint. There are only two paints, one for fill and one for stroke, each created lazily
 * and then changed in place on every call, so a returned paint holds only the settings of the
 * latest draw. Density and layout queries go to drawParams.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawScope implements xj5 {
   /**
    * Created on the first fill-style draw and reused after that, so later calls change this same
    * object.
    */
   public yy fillPaint;
   public final xmi drawContext;
   public final uo2 drawParams;
   /**
    * Shared by the line drawer F and by every stroke style, all of which change this one object.
    */
   public yy strokePaint;

   public CanvasDrawScope() {
      // A new scope starts with density ng0.c, left-to-right layout, canvas as5.a and a d field of
      // 0.
      jz4 density = ng0.c;
      uo2 params = new uo2();
      params.a = density;
      params.b = cr8.Ltr;
      params.c = as5.a;
      params.d = 0L;
      this.drawParams = params;
      // drawContext is built after drawParams is set, because it receives this scope.
      this.drawContext = new xmi(this);
   }

   @Override
   public final float A(long value) {
      return tc2.d(value, this);
   }

   /**
    * Draws a line on the shared stroke paint. It forces no shader, no color filter, blend value 3,
    * miter 4 and join value 0, and turns on bitmap filtering, while color, width and cap come from
    * the arguments. The width and cap set here stay until resolvePaint overwrites them for a
    * stroke style.
    */
   @Override
   public final void F(long color, long start, long end, float width, int cap) {
      ro2 canvas;
      canvas = this.drawParams.c;
      yy current = this.strokePaint;
      yy paint = current;
      if (current == null) {
         paint = g0j.b();
         paint.l(1);
         this.strokePaint = paint;
      }

      long paintColor = g8g.q(paint.a.getColor());
      if (!ee3.c(paintColor, color)) {
         paint.e(color);
      }

      if (paint.c != null) {
         paint.h(null);
      }

      if (!Intrinsics.areEqual(paint.d, null)) {
         paint.f(null);
      }

      if (paint.b != 3) {
         paint.d(3);
      }

      if (paint.a.getStrokeWidth() != width) {
         paint.k(width);
      }

      if (paint.a.getStrokeMiter() != 4.0F) {
         paint.a.setStrokeMiter(4.0F);
      }

      if (paint.a() != cap) {
         paint.i(cap);
      }

      if (paint.b() != 0) {
         paint.j(0);
      }

      // The expression is true when filtering is off, and g(1) turns it back on.
      if (paint.a.isFilterBitmap() ^ true) {
         paint.g(1);
      }

      canvas.h(start, end, paint);
   }

   @Override
   public final void K(long color, float radius, long center, yj5 style) {
      // Circles always draw at full alpha with blend value 3.
      this.drawParams.c.c(radius, center, configurePaint(this, color, style, 1.0F, 3));
   }

   @Override
   public final long L(float value) {
      return this.s(this.R(value));
   }

   /**
    * Divides by the density b(); e.g. with b() = 2, both P(10) and R(10.0) give 5.
    */
   @Override
   public final float P(int value) {
      return (float)value / this.b();
   }

   @Override
   public final float R(float value) {
      return value / this.b();
   }

   @Override
   public final void T(tf2 brush, long topLeft, long size, float alpha, yj5 style, int blendMode) {
      ro2 canvas;
      float left;
      canvas = this.drawParams.c;
      // Each packed long holds x in its high 32 bits and y in its low 32 bits as float bits. E.g.
      // topLeft (10, 20) with size (30, 40) gives the rectangle 10, 20, 40, 60.
      left = Float.intBitsToFloat((int)(topLeft >> 32));
      float top = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      float startX = Float.intBitsToFloat((int)(topLeft >> 32));
      float width = Float.intBitsToFloat((int)(size >> 32));
      float startY = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      canvas.j(left, top, startX + width, startY + Float.intBitsToFloat((int)(size & 4294967295L)), buildDrawPaint(brush, style, alpha, null, blendMode, 1));
   }

   @Override
   public final float V() {
      return this.drawParams.a.V();
   }

   @Override
   public final void X(tf2 brush, long topLeft, long size, long cornerRadius, float alpha, yj5 style) {
      ro2 canvas;
      float left;
      canvas = this.drawParams.c;
      left = Float.intBitsToFloat((int)(topLeft >> 32));
      float top = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      float startX = Float.intBitsToFloat((int)(topLeft >> 32));
      float width = Float.intBitsToFloat((int)(size >> 32));
      float startY = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      float height = Float.intBitsToFloat((int)(size & 4294967295L));
      // cornerRadius is unpacked the same way, into its x and y radii; the blend value is fixed at
      // 3.
      canvas.f(left, top, startX + width, startY + height, Float.intBitsToFloat((int)(cornerRadius >> 32)), Float.intBitsToFloat((int)(cornerRadius & 4294967295L)), buildDrawPaint(brush, style, alpha, null, 3, 1));
   }

   @Override
   public final void Z(long color, long topLeft, long size, long cornerRadius, yj5 style) {
      ro2 canvas;
      float left;
      canvas = this.drawParams.c;
      left = Float.intBitsToFloat((int)(topLeft >> 32));
      float top = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      float startX = Float.intBitsToFloat((int)(topLeft >> 32));
      float width = Float.intBitsToFloat((int)(size >> 32));
      float startY = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      float height = Float.intBitsToFloat((int)(size & 4294967295L));
      canvas.f(left, top, startX + width, startY + height, Float.intBitsToFloat((int)(cornerRadius >> 32)), Float.intBitsToFloat((int)(cornerRadius & 4294967295L)), configurePaint(this, color, style, 1.0F, 3));
   }

   @Override
   public final float a0(float value) {
      // Multiplies by the density, the inverse of R; with b() = 2, a0(10) is 20.
      return this.b() * value;
   }

   @Override
   public final float b() {
      return this.drawParams.a.b();
   }

   /**
    * With a brush, the brush sets up the paint itself from alpha and drawContext.Q(). Without one,
    * the shader is cleared and the paint becomes black ee3.b with alpha applied through c. In both
    * cases the color filter, blend mode and filter quality are then applied, each only when it
    * differs from the current value.
    */
   public final yy buildDrawPaint(tf2 brush, yj5 style, float alpha, r62 colorFilter, int blendMode, int filterQuality) {
      yy paint = resolvePaint(style);
      if (brush != null) {
         brush.a(alpha, this.drawContext.Q(), paint);
      } else {
         Paint androidPaint = paint.a;
         if (paint.c != null) {
            paint.h(null);
         }

         long paintColor = g8g.q(androidPaint.getColor());
         long black = ee3.b;
         if (!ee3.c(paintColor, black)) {
            paint.e(black);
         }

         // Scales the stored 0–255 alpha to the 0–1 range; e.g. a stored 255 gives 1.0, which
         // matches alpha 1.0 and skips the call.
         if (androidPaint.getAlpha() / 255.0F != alpha) {
            paint.c(alpha);
         }
      }

      if (!Intrinsics.areEqual(paint.d, colorFilter)) {
         paint.f(colorFilter);
      }

      if (paint.b != blendMode) {
         paint.d(blendMode);
      }

      // filterQuality is compared as 1 for filtering on and 0 for filtering off.
      if ((paint.a.isFilterBitmap() ? 1 : 0) == filterQuality) {
         return paint;
      }

      paint.g(filterQuality);
      return paint;
   }

   @Override
   public final xmi c0() {
      return this.drawContext;
   }

   /**
    * Unlike buildDrawPaint, this always clears the shader and the color filter and always turns on
    * bitmap filtering.
    */
   public static yy configurePaint(CanvasDrawScope scope, long color, yj5 style, float alpha, int blendMode) {
      yy paint = scope.resolvePaint(style);
      long targetColor = color;
      // Any alpha other than 1 is folded into the color: ee3.d(color) is scaled by alpha and ee3.b
      // rebuilds the color from it. E.g. alpha 0.5 halves that value.
      if (alpha != 1.0F) {
         targetColor = ee3.b(ee3.d(color) * alpha, color);
      }

      long paintColor = g8g.q(paint.a.getColor());
      if (!ee3.c(paintColor, targetColor)) {
         paint.e(targetColor);
      }

      if (paint.c != null) {
         paint.h(null);
      }

      if (!Intrinsics.areEqual(paint.d, null)) {
         paint.f(null);
      }

      if (paint.b != blendMode) {
         paint.d(blendMode);
      }

      if ((paint.a.isFilterBitmap() ^ true) == true) {
         paint.g(1);
      }

      return paint;
   }

   // Fill and stroke styles each reuse a lazily created paint.
   public final yy resolvePaint(yj5 style) {
      // pk6.a selects the fill paint; l(0) and l(1), called on creation, set each paint's style
      // once.
      if (Intrinsics.areEqual(style, pk6.a)) {
         yy fill = this.fillPaint;
         if (fill == null) {
            fill = g0j.b();
            fill.l(0);
            this.fillPaint = fill;
         }
         return fill;
      }

      // For an x8g style, the width, cap, miter and join are copied onto the shared stroke paint
      // wherever they differ. This overwrites anything F left there.
      if (style instanceof x8g) {
         yy stroke = this.strokePaint;
         if (stroke == null) {
            stroke = g0j.b();
            stroke.l(1);
            this.strokePaint = stroke;
         }

         Paint androidPaint = stroke.a;
         float strokeWidth = androidPaint.getStrokeWidth();
         x8g strokeStyle = (x8g) style;
         float width = strokeStyle.a;
         if (strokeWidth != width) {
            stroke.k(width);
         }

         int cap = stroke.a();
         int styleCap = strokeStyle.c;
         if (cap != styleCap) {
            stroke.i(styleCap);
         }

         float strokeMiter = androidPaint.getStrokeMiter();
         float miter = strokeStyle.b;
         if (strokeMiter != miter) {
            androidPaint.setStrokeMiter(miter);
         }

         int join = stroke.b();
         int styleJoin = strokeStyle.d;
         if (join == styleJoin) {
            return stroke;
         }

         stroke.j(styleJoin);
         return stroke;
      }

      // Any other style reaches UnexpectedCase.fail; null is returned only if that call returns.
      UnexpectedCase.fail();
      return null;
   }

   @Override
   public final long f() {
      return this.drawContext.Q();
   }

   @Override
   public final void g0(ey image, long srcOffset, long srcSize, long dstSize, float alpha, r62 colorFilter, int filterQuality) {
      // Images draw with the fill paint, blend value 3 and no brush, so the paint is reset to
      // black with the caller's alpha before the filter and quality are applied.
      this.drawParams.c.d(image, srcOffset, srcSize, dstSize, buildDrawPaint(null, pk6.a, alpha, colorFilter, 3, filterQuality));
   }

   @Override
   public final cr8 getLayoutDirection() {
      return this.drawParams.b;
   }

   @Override
   public final void h(fz path, tf2 brush, float alpha, yj5 style, int blendMode) {
      this.drawParams.c.e(path, buildDrawPaint(brush, style, alpha, null, blendMode, 1));
   }

   @Override
   public final int h0(float value) {
      return oyi.c(value, this);
   }

   @Override
   public final void i(fz path, long color, float alpha, yj5 style) {
      ro2 canvas = this.drawParams.c;
      canvas.e(path, configurePaint(this, color, style, alpha, 3));
   }

   @Override
   public final long j0() {
      return cvj.E(this.drawContext.Q());
   }

   @Override
   public final long l0(long value) {
      return oyi.f(value, this);
   }

   @Override
   public final float o0(long value) {
      return oyi.e(value, this);
   }

   @Override
   public final long s(float value) {
      return tc2.e(value, this);
   }

   @Override
   public final long t(long value) {
      return oyi.d(value, this);
   }

   @Override
   public final void v(long color, long topLeft, long size, float alpha, yj5 style, int blendMode) {
      ro2 canvas;
      float left;
      canvas = this.drawParams.c;
      left = Float.intBitsToFloat((int)(topLeft >> 32));
      float top = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      float startX = Float.intBitsToFloat((int)(topLeft >> 32));
      float width = Float.intBitsToFloat((int)(size >> 32));
      float startY = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      float height = Float.intBitsToFloat((int)(size & 4294967295L));
      // Plain rectangles use the caller's blend mode, while the rounded-rectangle and arc calls
      // fix it at 3.
      canvas.j(left, top, width + startX, height + startY, configurePaint(this, color, style, alpha, blendMode));
   }

   @Override
   public final void y(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, yj5 style) {
      ro2 canvas;
      float left;
      canvas = this.drawParams.c;
      left = Float.intBitsToFloat((int)(topLeft >> 32));
      float top = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      float startX = Float.intBitsToFloat((int)(topLeft >> 32));
      float width = Float.intBitsToFloat((int)(size >> 32));
      float startY = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      // Arc bounds come from topLeft and size, the same as for rectangles; the angles pass through
      // unchanged.
      canvas.t(left, top, width + startX, Float.intBitsToFloat((int)(size & 4294967295L)) + startY, startAngle, sweepAngle, configurePaint(this, color, style, alpha, 3));
   }
}
