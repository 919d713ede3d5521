/*
 * A single android.util.Property class serving many animation targets, with the integer type
 * choosing the target and the behaviour in both get and set. Types 0 to 4 move view bounds from a
 * PointF, and 5 to 8 drive two spinner states, each through a rotation that recomputes the arc
 * segment and its colour and through a fraction. Type 9 sets a ValueDrawable value, 10 sets view
 * alpha, 11 sets clip bounds, and any other type sets the level of a SpinnerDrawable2 under its
 * lock. Values are boxed: Float for the spinner and drawable types, PointF for bounds, Rect for
 * clip bounds.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import java.util.ArrayList;

public final class MultiViewProperty extends Property {

    public final int type;

    public MultiViewProperty(Class valueType, String name, int type) {
        super(valueType, name);
        this.type = type;
    }

    @Override
    public final Object get(Object object) {
        // get returns null for types 0 to 4. The other types read the value through the same field
        // or helper that set writes.
        switch (this.type) {
            case 0:
                ViewBounds viewBounds = (ViewBounds) object;
                return null;
            case 1:
                ViewBounds viewBounds2 = (ViewBounds) object;
                return null;
            case 2:
                View view = (View) object;
                return null;
            case 3:
                View view2 = (View) object;
                return null;
            case 4:
                View view3 = (View) object;
                return null;
            case 5:
                return ((ArcSpinnerState) object).rotation;
            case 6:
                return ((ArcSpinnerState) object).fraction;
            case 7:
                return ((SweepSpinnerState) object).rotation;
            case 8:
                return ((SweepSpinnerState) object).fraction;
            case 9:
                return ((ValueDrawable) object).getValue();
            case 10:
                View view4 = (View) object;
                return ViewAnimationHelper.ALPHA_HELPER.getAlpha(view4);
            case 11:
                return ((View) object).getClipBounds();
            default:
                SpinnerDrawable2 spinnerDrawable2 = (SpinnerDrawable2) object;
                // level is read under the same lock that set uses, so a read never interleaves
                // with a write from another thread.
                synchronized (spinnerDrawable2.lock) {
                    return spinnerDrawable2.level;
                }
        }
    }

    @Override
    public final void set(Object target, Object value) {
        switch (this.type) {
            case 0:
                ViewBounds viewBounds = (ViewBounds) target;
                PointF pointF = (PointF) value;
                viewBounds.getClass();
                // Type 0 stores the rounded point in top and left and increments offsetX. The
                // bounds are applied only once type 1 has brought offsetY to the same count, so
                // paired updates land together, and then both counters restart at 0.
                viewBounds.top = Math.round(pointF.x);
                int round = Math.round(pointF.y);
                viewBounds.left = round;
                viewBounds.offsetX++;
                if (viewBounds.offsetX == viewBounds.offsetY) {
                    ViewAnimationHelper.setBounds(viewBounds.view, viewBounds.top, round, viewBounds.right, viewBounds.bottom);
                    viewBounds.offsetX = 0;
                    viewBounds.offsetY = 0;
                    return;
                }
                return;
            case 1:
                ViewBounds viewBounds2 = (ViewBounds) target;
                PointF pointF2 = (PointF) value;
                viewBounds2.getClass();
                // Type 1 is the other half: it stores right and bottom, increments offsetY and
                // applies the full bounds when the counts match.
                viewBounds2.right = Math.round(pointF2.x);
                int round2 = Math.round(pointF2.y);
                viewBounds2.bottom = round2;
                viewBounds2.offsetY++;
                if (viewBounds2.offsetX == viewBounds2.offsetY) {
                    ViewAnimationHelper.setBounds(viewBounds2.view, viewBounds2.top, viewBounds2.left, viewBounds2.right, round2);
                    viewBounds2.offsetX = 0;
                    viewBounds2.offsetY = 0;
                    return;
                }
                return;
            case 2:
                View view2 = (View) target;
                PointF pointF3 = (PointF) value;
                // Type 2 keeps the left and top edges and moves the right-bottom corner to the
                // point.
                ViewAnimationHelper.setBounds(view2, view2.getLeft(), view2.getTop(), Math.round(pointF3.x), Math.round(pointF3.y));
                return;
            case 3:
                View view3 = (View) target;
                PointF pointF4 = (PointF) value;
                // Type 3 moves the top-left corner to the point and keeps the right and bottom
                // edges, so the size changes.
                ViewAnimationHelper.setBounds(view3, Math.round(pointF4.x), Math.round(pointF4.y), view3.getRight(), view3.getBottom());
                return;
            case 4:
                View view4 = (View) target;
                PointF pointF5 = (PointF) value;
                int round3 = Math.round(pointF5.x);
                int round4 = Math.round(pointF5.y);
                // Type 4 moves the view while keeping its width and height; for example, a 100x50
                // view moved to (10, 20) gets bounds 10, 20, 110, 70.
                ViewAnimationHelper.setBounds(view4, round3, round4, view4.getWidth() + round3, view4.getHeight() + round4);
                return;
            case 5:
                ArcSpinnerState arcSpinnerState = (ArcSpinnerState) target;
                arcSpinnerState.rotation = ((Float) value).floatValue();
                // rotation is scaled to an integer time value; rotation 0.5 gives i = 2700.
                int i = (int) (arcSpinnerState.rotation * 5400.0f);
                TrimInterpolator trimInterpolator = arcSpinnerState.interpolator;
                PixelScaleState pixelScaleState = (PixelScaleState) ((ArrayList) arcSpinnerState.segments).get(0);
                // Before easing, both ends sit on a base sweep of rotation * 1520 degrees, with
                // left 20 behind right; at rotation 0.5, left is 740 and right is 760.
                pixelScaleState.left = -20.0f + (arcSpinnerState.rotation * 1520.0f);
                pixelScaleState.right = arcSpinnerState.rotation * 1520.0f;
                for (int i2 = 0; i2 < 4; i2++) {
                    int i3 = ArcSpinnerState.trimStartOffsets[i2];
                    // Each of the four passes adds up to 250 to each end, eased by
                    // trimInterpolator over a 667-long window that starts at the matching
                    // trimStartOffsets or trimEndOffsets entry.
                    pixelScaleState.right = trimInterpolator.getInterpolation(BaseModule.progressFraction(i, i3, 667)) * 250.0f + pixelScaleState.right;
                    pixelScaleState.left = trimInterpolator.getInterpolation(BaseModule.progressFraction(i, ArcSpinnerState.trimEndOffsets[i2], 667)) * 250.0f + pixelScaleState.left;
                }
                // fraction pulls left toward right: 0 leaves the segment as it is, and 1 collapses
                // it to zero length.
                pixelScaleState.left = ((pixelScaleState.right - pixelScaleState.left) * arcSpinnerState.fraction) + pixelScaleState.left;
                // Dividing by 360 turns the degree values into fractions of a full turn.
                pixelScaleState.left /= 360.0f;
                pixelScaleState.right /= 360.0f;
                for (int i4 = 0; i4 < 4; i4++) {
                    // The first colour window whose progress is strictly between 0 and 1 sets
                    // mode, blending palette colour (i4 + startIndex) mod length with the next
                    // colour and wrapping at the end. If no window is active, mode keeps its
                    // previous value.
                    float progress = BaseModule.progressFraction(i, ArcSpinnerState.colorDelays[i4], 333);
                    if (progress > 0.0f && progress < 1.0f) {
                        int[] colors = arcSpinnerState.palette.colors;
                        int colorIndex = (i4 + arcSpinnerState.startIndex) % colors.length;
                        PixelScaleState pixelScaleState2 = pixelScaleState;
                        pixelScaleState2.mode = ColorBlender.blend(trimInterpolator.getInterpolation(progress), colors[colorIndex], colors[(colorIndex + 1) % colors.length]);
                        break;
                    }
                }
                ((ProgressDrawable) arcSpinnerState.drawable).invalidateSelf();
                return;
            case 6:
                ((ArcSpinnerState) target).fraction = ((Float) value).floatValue();
                return;
            case 7:
                SweepSpinnerState sweepSpinnerState = (SweepSpinnerState) target;
                sweepSpinnerState.rotation = ((Float) value).floatValue();
                // Type 7 follows the same pattern with a 6000 scale; rotation 0.25 gives i5 =
                // 1500. The base angle is rotation * 1080 degrees plus up to 90 for each eased
                // 500-long sweepOffsets window.
                int i5 = (int) (sweepSpinnerState.rotation * 6000.0f);
                TimeInterpolator timeInterpolator = sweepSpinnerState.interpolator;
                PixelScaleState pixelScaleState3 = (PixelScaleState) ((ArrayList) sweepSpinnerState.segments).get(0);
                float f = 0.0f;
                float f2 = sweepSpinnerState.rotation * 1080.0f;
                for (int i6 : SweepSpinnerState.sweepOffsets) {
                    f += 90.0f * timeInterpolator.getInterpolation(BaseModule.progressFraction(i5, i6, 500));
                }
                pixelScaleState3.offsetY = f2 + f;
                // The sweep length is the eased progress through the window starting at 0 minus
                // that through the window starting at 3000. lerp maps it into the range
                // sweepRanges[0] to sweepRanges[1].
                float interpolation = timeInterpolator.getInterpolation(BaseModule.progressFraction(i5, 0, 3000)) - timeInterpolator.getInterpolation(BaseModule.progressFraction(i5, 3000, 3000));
                pixelScaleState3.left = 0.0f;
                float[] fArr = SweepSpinnerState.sweepRanges;
                pixelScaleState3.right = UiHelpers2.lerp(fArr[0], fArr[1], interpolation);
                float f3 = sweepSpinnerState.fraction;
                // A positive fraction shrinks the sweep; for example, 0.25 keeps 75% of it.
                if (f3 > 0.0f) {
                    pixelScaleState3.right *= 1.0f - f3;
                }
                for (int i7 = 0; i7 < SweepSpinnerState.sweepOffsets.length; i7++) {
                    float progress2 = BaseModule.progressFraction(i5, SweepSpinnerState.sweepOffsets[i7], 100);
                    // Unlike type 5, the colour windows here are 100 long and include their end
                    // points 0 and 1.
                    if (progress2 >= 0.0f && progress2 <= 1.0f) {
                        int[] colors2 = sweepSpinnerState.palette.colors;
                        int colorIndex2 = (i7 + sweepSpinnerState.startIndex) % colors2.length;
                        pixelScaleState3.mode = ColorBlender.blend(timeInterpolator.getInterpolation(progress2), colors2[colorIndex2], colors2[(colorIndex2 + 1) % colors2.length]);
                        break;
                    }
                }
                ((ProgressDrawable) sweepSpinnerState.drawable).invalidateSelf();
                return;
            case 8:
                ((SweepSpinnerState) target).fraction = ((Float) value).floatValue();
                return;
            case 9:
                ValueDrawable valueDrawable = (ValueDrawable) target;
                float floatValue = ((Float) value).floatValue();
                // The drawable is invalidated only when the value actually changes.
                if (valueDrawable.value != floatValue) {
                    valueDrawable.value = floatValue;
                    valueDrawable.invalidateSelf();
                    return;
                }
                return;
            case 10:
                View view5 = (View) target;
                float floatValue2 = ((Float) value).floatValue();
                ViewAnimationHelper.ALPHA_HELPER.setAlpha(view5, floatValue2);
                return;
            case 11:
                ((View) target).setClipBounds((Rect) value);
                return;
            default:
                SpinnerDrawable2 spinnerDrawable2 = (SpinnerDrawable2) target;
                Float level = (Float) value;
                // level is written and the redraw requested inside the lock shared with get.
                synchronized (spinnerDrawable2.lock) {
                    spinnerDrawable2.level = level;
                    spinnerDrawable2.invalidateSelf();
                }
                return;
        }
    }
}
