/*
 * Draws an animated circular progress ring with an optional arrowhead, all from the values held in
 * a shared ProgressRingState. A ValueAnimator repeats from 0 to 1, and its listeners are given
 * this drawable and the ring state. applyTransformation turns an animation fraction into arc
 * trims, ring rotation, color and whole-canvas rotation, and draw renders the result. start either
 * runs a 666 ms finishing pass from the current arc, when it has length, or resets everything and
 * runs 1332 ms cycles. stop cancels the animator and clears the state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class SpinnerDrawable extends Drawable implements Animatable {
    public final ValueAnimator animator;
    public final ProgressRingState ring;
    public final Resources resources;
    /**
     * Degrees the whole canvas is turned in draw. Set only by applyTransformation's normal path as
     * (f + rotationCount) × 216, and reset by stop.
     */
    public float rotation;
    public float rotationCount;
    /**
     * Switches applyTransformation to its shrinking path; start sets it when the arc has nonzero
     * length.
     */
    public boolean finishing;
    public static final TrimInterpolator TRIM_INTERPOLATOR = new TrimInterpolator(1);
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    /**
     * Has one entry, so the blend in updateRingColor runs from that color to itself and the ring
     * color stays constant.
     */
    public static final int[] COLORS = {-16777216};

    public SpinnerDrawable(Context context) {
        context.getClass();
        this.resources = context.getResources();
        this.ring = new ProgressRingState();
        ProgressRingState progressRingState = this.ring;
        progressRingState.colors = COLORS;
        progressRingState.setColorIndex(0);
        progressRingState.strokeWidth = 2.5f;
        progressRingState.paint.setStrokeWidth(2.5f);
        invalidateSelf();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.addUpdateListener(new RingUpdateListener(this, progressRingState));
        // Repeat count -1 is ValueAnimator.INFINITE and mode 1 is RESTART, so the fraction runs
        // from 0 to 1 again and again until it is cancelled.
        valueAnimator.setRepeatCount(-1);
        valueAnimator.setRepeatMode(1);
        valueAnimator.setInterpolator(LINEAR_INTERPOLATOR);
        valueAnimator.addListener(new RingAnimatorListener(this, progressRingState));
        this.animator = valueAnimator;
    }

    // Blends towards the next color during the last quarter of the cycle.
    public static void updateRingColor(float f, ProgressRingState progressRingState) {
        // For example, f = 0.875 gives fraction 0.5, so each ARGB channel lands halfway between
        // the current and next colors. At f ≤ 0.75 the current color is used unchanged.
        if (f > 0.75f) {
            float fraction = (f - 0.75f) / 0.25f;
            int[] colors = progressRingState.colors;
            int colorIndex = progressRingState.colorIndex;
            int startColor = colors[colorIndex];
            int endColor = colors[(colorIndex + 1) % colors.length];
            // Each channel is taken out by shift and mask, moved toward the target channel and
            // truncated by the int cast. It stays between the two source values, within 0 to 255,
            // so the shifted parts never overlap.
            int startA = (startColor >> 24) & 255;
            int startR = (startColor >> 16) & 255;
            int startG = (startColor >> 8) & 255;
            int startB = startColor & 255;
            progressRingState.currentColor = ((startA + (int) ((((endColor >> 24) & 255) - startA) * fraction)) << 24)
                    | ((startR + (int) ((((endColor >> 16) & 255) - startR) * fraction)) << 16)
                    | ((startG + (int) ((((endColor >> 8) & 255) - startG) * fraction)) << 8)
                    | (startB + (int) (fraction * ((endColor & 255) - startB)));
            return;
        }
        progressRingState.currentColor = progressRingState.colors[progressRingState.colorIndex];
    }

    public final void applyTransformation(float f, ProgressRingState progressRingState, boolean z) {
        if (this.finishing) {
            updateRingColor(f, progressRingState);
            // Target rotation is the next whole step after startingRotation / 0.8. For example,
            // startingRotation 0.5 gives floor(0.625) + 1 = 1.0.
            float targetRotation = (float) (Math.floor(progressRingState.startingRotation / 0.8f) + 1.0);
            float startTrim = progressRingState.startingStartTrim;
            float endTrim = progressRingState.startingEndTrim;
            // The end trim stays fixed while the start moves linearly to endTrim - 0.01, so at f =
            // 1 the arc is 0.01 of a turn long. For example, trims 0.1 and 0.6 give a start of
            // 0.59 at f = 1.
            progressRingState.startTrim = (endTrim - 0.01f - startTrim) * f + startTrim;
            progressRingState.endTrim = endTrim;
            float startingRotation = progressRingState.startingRotation;
            progressRingState.rotation = MathUtils.interpolate(targetRotation, startingRotation, f, startingRotation);
            return;
        }
        // At fraction 1 with z false the state is left unchanged.
        if (f == 1.0f && !z) {
            return;
        }
        float startingRotation = progressRingState.startingRotation;
        float startTrim = progressRingState.startingStartTrim;
        TrimInterpolator trimInterpolator = TRIM_INTERPOLATOR;
        float endTrim;
        // In the first half the gap endTrim - startTrim is 0.01 + 0.79 × the interpolated value of
        // f / 0.5. In the second half the end stays at startTrim + 0.79 and the start rises,
        // leaving a gap of 0.01 + 0.79 × (1 - the interpolated value of (f - 0.5) / 0.5).
        if (f < 0.5f) {
            endTrim = (trimInterpolator.getInterpolation(f / 0.5f) * 0.79f) + 0.01f + startTrim;
        } else {
            endTrim = startTrim + 0.79f;
            startTrim = endTrim - ((1.0f - trimInterpolator.getInterpolation((f - 0.5f) / 0.5f)) * 0.79f + 0.01f);
        }
        // Over one cycle the ring turns about 0.21 of a revolution. The canvas angle grows 216°
        // per unit of f plus rotationCount; for example, rotationCount 2 and f 0.5 give 540°.
        float ringRotation = (0.20999998f * f) + startingRotation;
        float groupRotation = (f + this.rotationCount) * 216.0f;
        progressRingState.startTrim = startTrim;
        progressRingState.endTrim = endTrim;
        progressRingState.rotation = ringRotation;
        this.rotation = groupRotation;
    }

    /**
     * The four sizes are in density-independent units and are multiplied by the display density.
     * For example, at density 2 style 0 gives a 22 px center radius, a 6 px stroke and a 24 × 12
     * px arrow.
     */
    public final void setSizeParameters(float f, float f2, float f3, float f4) {
        float density = this.resources.getDisplayMetrics().density;
        float strokeWidth = f2 * density;
        ProgressRingState progressRingState = this.ring;
        progressRingState.strokeWidth = strokeWidth;
        progressRingState.paint.setStrokeWidth(strokeWidth);
        progressRingState.ringCenterRadius = f * density;
        progressRingState.setColorIndex(0);
        progressRingState.arrowWidth = (int) (f3 * density);
        progressRingState.arrowHeight = (int) (f4 * density);
    }

    /**
     * Style 0 selects the larger size set; any other value selects the smaller one.
     */
    public final void setStyle(int i) {
        if (i == 0) {
            setSizeParameters(11.0f, 3.0f, 12.0f, 6.0f);
        } else {
            setSizeParameters(7.5f, 2.5f, 10.0f, 5.0f);
        }
        invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        ProgressRingState progressRingState = this.ring;
        Paint paint = progressRingState.paint;
        RectF rectF = progressRingState.arcBounds;
        float centerRadius = progressRingState.ringCenterRadius;
        float radius = (progressRingState.strokeWidth / 2.0f) + centerRadius;
        // A center radius of zero or less makes the ring fit the bounds instead. For example, 100
        // × 80 bounds with arrow width 24 at scale 1 and stroke 6 give 40 - max(12, 3) = 28.
        if (centerRadius <= 0.0f) {
            radius = (Math.min(bounds.width(), bounds.height()) / 2.0f) - Math.max((progressRingState.arrowWidth * progressRingState.arrowScale) / 2.0f, progressRingState.strokeWidth / 2.0f);
        }
        rectF.set(bounds.centerX() - radius, bounds.centerY() - radius, bounds.centerX() + radius, bounds.centerY() + radius);
        float startTrim = progressRingState.startTrim;
        float ringRotation = progressRingState.rotation;
        // Trims and rotation are fractions of a turn, so × 360 gives degrees. For example, trims
        // 0.1 and 0.6 with rotation 0.25 give a start of 126° and a sweep of 180°.
        float startAngle = (startTrim + ringRotation) * 360.0f;
        float sweepAngle = ((progressRingState.endTrim + ringRotation) * 360.0f) - startAngle;
        paint.setColor(progressRingState.currentColor);
        paint.setAlpha(progressRingState.alpha);
        float inset = progressRingState.strokeWidth / 2.0f;
        // The background circle uses the radius minus half the stroke. The inset is undone before
        // drawArc so the arc uses the full rectangle.
        rectF.inset(inset, inset);
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2.0f, progressRingState.circlePaint);
        rectF.inset(-inset, -inset);
        canvas.drawArc(rectF, startAngle, sweepAngle, false, paint);
        Paint arrowPaint = progressRingState.arrowPaint;
        if (progressRingState.showArrow) {
            Path path = progressRingState.arrow;
            // The arrow path is created on first use with the even-odd fill rule and reset on each
            // later draw.
            if (path == null) {
                Path newPath = new Path();
                progressRingState.arrow = newPath;
                newPath.setFillType(Path.FillType.EVEN_ODD);
            } else {
                path.reset();
            }
            float halfSize = Math.min(rectF.width(), rectF.height()) / 2.0f;
            float halfArrowWidth = (progressRingState.arrowWidth * progressRingState.arrowScale) / 2.0f;
            // A triangle with base arrowWidth × arrowScale along y = 0 and its tip at half the
            // width, at height arrowHeight × arrowScale. It is moved to the ring's right edge,
            // below the center by half the stroke, then drawn rotated by startAngle + sweepAngle
            // so it sits at the arc's end.
            progressRingState.arrow.moveTo(0.0f, 0.0f);
            progressRingState.arrow.lineTo(progressRingState.arrowWidth * progressRingState.arrowScale, 0.0f);
            progressRingState.arrow.lineTo((progressRingState.arrowWidth * progressRingState.arrowScale) / 2.0f, progressRingState.arrowHeight * progressRingState.arrowScale);
            float centerY = rectF.centerY();
            progressRingState.arrow.offset(rectF.centerX() + halfSize - halfArrowWidth, (progressRingState.strokeWidth / 2.0f) + centerY);
            progressRingState.arrow.close();
            arrowPaint.setColor(progressRingState.currentColor);
            arrowPaint.setAlpha(progressRingState.alpha);
            canvas.save();
            canvas.rotate(startAngle + sweepAngle, rectF.centerX(), rectF.centerY());
            canvas.drawPath(progressRingState.arrow, arrowPaint);
            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    public final int getAlpha() {
        return this.ring.alpha;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public final void setAlpha(int i) {
        this.ring.alpha = i;
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        ProgressRingState progressRingState = this.ring;
        progressRingState.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final void start() {
        Animator valueAnimator = this.animator;
        // Cancelled before the current trims and rotation are saved, so the new run starts from
        // the values on screen.
        valueAnimator.cancel();
        ProgressRingState progressRingState = this.ring;
        progressRingState.startingStartTrim = progressRingState.startTrim;
        progressRingState.startingEndTrim = progressRingState.endTrim;
        progressRingState.startingRotation = progressRingState.rotation;
        // An arc with length gets a 666 ms finishing pass that starts from the saved values. An
        // empty arc resets everything to zero and starts 1332 ms cycles.
        if (progressRingState.endTrim != progressRingState.startTrim) {
            this.finishing = true;
            valueAnimator.setDuration(666L);
            valueAnimator.start();
        } else {
            progressRingState.setColorIndex(0);
            progressRingState.startingStartTrim = 0.0f;
            progressRingState.startingEndTrim = 0.0f;
            progressRingState.startingRotation = 0.0f;
            progressRingState.startTrim = 0.0f;
            progressRingState.endTrim = 0.0f;
            progressRingState.rotation = 0.0f;
            valueAnimator.setDuration(1332L);
            valueAnimator.start();
        }
    }

    @Override
    public final void stop() {
        // Leaves endTrim equal to startTrim, so the next start takes the reset path.
        this.animator.cancel();
        this.rotation = 0.0f;
        ProgressRingState progressRingState = this.ring;
        if (progressRingState.showArrow) {
            progressRingState.showArrow = false;
        }
        progressRingState.setColorIndex(0);
        progressRingState.startingStartTrim = 0.0f;
        progressRingState.startingEndTrim = 0.0f;
        progressRingState.startingRotation = 0.0f;
        progressRingState.startTrim = 0.0f;
        progressRingState.endTrim = 0.0f;
        progressRingState.rotation = 0.0f;
        invalidateSelf();
    }
}
