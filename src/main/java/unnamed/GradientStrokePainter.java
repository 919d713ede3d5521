/*
 * Strokes a path with a gradient shader driven by three keyframe animations: color stops, start
 * point and end point. The constructor maps cap and join ordinals to Paint values, subscribes this
 * painter to each animation and adds them to the layer. draw hashes the three progress values into
 * a key, looks up a shader in the cache for the gradient type, builds one on a miss, sets it on
 * the paint and then lets the base class stroke.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientStrokePainter extends StrokePainterBase {
    public final GradientCache linearCache = new GradientCache(null);
    public final GradientCache radialCache = new GradientCache(null);
    public final RectF bounds = new RectF();
    public final int gradientType;
    public final boolean hidden;
    /**
     * Number of steps the progress values are quantized into before hashing, so nearby frames
     * share one cached shader.
     */
    public final int sampleSize;
    public final ProgressKeyframeAnimator colorStops;
    public final ProgressKeyframeAnimator startPoint;
    public final ProgressKeyframeAnimator endPoint;

    public GradientStrokePainter(AnimationHost drawable, RenderLayer layer, GradientStrokeData stroke) {
        int capIndex = EnumOrdinals.ordinalOf(stroke.capType);
        // Cap ordinal 0 maps to BUTT, 1 to ROUND, and anything else to SQUARE. For the join, 0 is
        // MITER, 1 ROUND, 2 BEVEL, and any other ordinal passes null.
        Paint.Cap cap = capIndex != 0 ? capIndex != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
        int joinIndex = EnumOrdinals.ordinalOf(stroke.joinType);
        super(drawable, layer, cap, joinIndex != 0 ? joinIndex != 1 ? joinIndex != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER,
                stroke.miterLimit, stroke.opacity, stroke.width, stroke.lineDashPattern, stroke.dashOffset);
        this.gradientType = stroke.gradientType;
        this.hidden = stroke.hidden;
        // Truncated, so a duration of 64 ms gives 2. Any duration below 32 ms gives 0, which makes
        // every progress hash to 17 and reuses a single cached shader.
        this.sampleSize = (int) (drawable.composition.getDurationMs() / 32.0f);
        KeyframeAnimator colorAnimation = stroke.gradientColor.createAnimation();
        this.colorStops = (ProgressKeyframeAnimator) colorAnimation;
        // This painter listens to each animation, and each animation is also added to the layer so
        // the layer advances it.
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
        KeyframeAnimator startAnimation = stroke.startPoint.createAnimation();
        this.startPoint = (ProgressKeyframeAnimator) startAnimation;
        startAnimation.addUpdateListener(this);
        layer.addAnimation(startAnimation);
        KeyframeAnimator endAnimation = stroke.endPoint.createAnimation();
        this.endPoint = (ProgressKeyframeAnimator) endAnimation;
        endAnimation.addUpdateListener(this);
        layer.addAnimation(endAnimation);
    }

    /**
     * Each progress is scaled by sampleSize and rounded; zero terms are skipped. With sampleSize
     * 10, start 0.25, end 0.5 and color 0, the terms are 3, 5 and 0, so 3*527 = 1581, then
     * 1581*31*5 = 245055, and the color term is skipped.
     */
    public final int computeHash() {
        int iRound = Math.round(this.startPoint.progress * this.sampleSize);
        int iRound2 = Math.round(this.endPoint.progress * this.sampleSize);
        int iRound3 = Math.round(this.colorStops.progress * this.sampleSize);
        int i = 17;
        if (iRound != 0) {
            i = iRound * 527;
        }
        if (iRound2 != 0) {
            i = i * 31 * iRound2;
        }
        return iRound3 != 0 ? i * 31 * iRound3 : i;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DrawArgs args) {
        Shader shaderBuildGradient;
        // A hidden stroke returns before computing bounds or touching the paint.
        if (this.hidden) {
            return;
        }
        getBounds(this.bounds, parentMatrix, false);
        // Type 1 builds a linear gradient; any other value builds a radial one. Each type has its
        // own cache, so equal hashes never mix the two shader types.
        if (this.gradientType == 1) {
            long hash = computeHash();
            shaderBuildGradient = (LinearGradient) this.linearCache.get(hash);
            if (shaderBuildGradient == null) {
                PointF pointF = (PointF) this.startPoint.getValue();
                PointF pointF2 = (PointF) this.endPoint.getValue();
                GradientStops gradientStops = (GradientStops) this.colorStops.getValue();
                shaderBuildGradient = new LinearGradient(pointF.x, pointF.y, pointF2.x, pointF2.y, gradientStops.colors, gradientStops.positions, Shader.TileMode.CLAMP);
                this.linearCache.put(hash, shaderBuildGradient);
            }
        } else {
            long hash2 = computeHash();
            shaderBuildGradient = (RadialGradient) this.radialCache.get(hash2);
            if (shaderBuildGradient == null) {
                PointF pointF = (PointF) this.startPoint.getValue();
                PointF pointF2 = (PointF) this.endPoint.getValue();
                GradientStops gradientStops = (GradientStops) this.colorStops.getValue();
                int[] iArr = gradientStops.colors;
                float[] fArr = gradientStops.positions;
                float f = pointF.x;
                float f2 = pointF.y;
                // The center is the start point and the radius is its distance to the end point;
                // start (0,0) and end (3,4) give a radius of 5.
                shaderBuildGradient = new RadialGradient(f, f2, (float) Math.hypot(pointF2.x - f, pointF2.y - f2), iArr, fArr, Shader.TileMode.CLAMP);
                this.radialCache.put(hash2, shaderBuildGradient);
            }
        }
        // The shader must be on the paint before super.draw, which strokes with this paint.
        this.paint.setShader(shaderBuildGradient);
        super.draw(canvas, parentMatrix, parentAlpha, args);
    }
}
