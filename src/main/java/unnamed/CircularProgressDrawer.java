/*
 * Draw callback that paints a circular progress indicator as two arcs on a canvas transformed by
 * animated state. It reads the rotation fraction, turns a start length plus an optional gap into
 * degrees of the circle, applies the transform from the summed progress and offset states around
 * the centre, and draws a background arc and a foreground arc. The canvas is saved before the
 * transform and restored in a finally block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawer implements Function1 {
    public final ContentModifier rotationAngleState;
    public final ContentModifier progressState;
    public final ContentModifier offsetAngleState;
    public final long foregroundColor;
    public final StrokeStyle strokeStyle;
    public final long backgroundColor;
    public final int sweepMode;
    public final float startAngle;
    public final float gapAngle;

    public CircularProgressDrawer(AnimatedValueState rotationAngleState, int sweepMode, float startAngle, float gapAngle, AnimatedValueState progressState, AnimatedValueState offsetAngleState, long foregroundColor, StrokeStyle strokeStyle, long backgroundColor) {
        this.rotationAngleState = rotationAngleState;
        this.sweepMode = sweepMode;
        this.startAngle = startAngle;
        this.gapAngle = gapAngle;
        this.progressState = progressState;
        this.offsetAngleState = offsetAngleState;
        this.foregroundColor = foregroundColor;
        this.strokeStyle = strokeStyle;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object drawerScope) {
        long fgColor = this.foregroundColor;
        StrokeStyle style = this.strokeStyle;
        long bgColor = this.backgroundColor;
        CanvasDrawScope drawScope = (CanvasDrawScope) drawerScope;
        float rotation = ((Number) this.rotationAngleState.getValue()).floatValue();
        // The state holds a fraction of a turn; 0.25 gives 90 degrees.
        float rotationAngle = rotation * 360.0f;
        // the gap is added only when the canvas is not taller than it is wide
        float angle = sweepMode != 0
                && !(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) > Float.intBitsToFloat(
                (int) (drawScope.getSize() >> 32)))
                ? startAngle + gapAngle : startAngle;
        // Converts the length into degrees of circumference using the width (the high 32 bits of
        // the packed size) in dp: angle 12 at width 48 dp gives 12 / (48 x pi) = 0.0796 of a turn,
        // about 28.6 degrees.
        float offsetAngle = angle / (float) (drawScope.toDp(Float.intBitsToFloat(
                        (int) (drawScope.getSize() >> 32))) * Math.PI) * 360.0f;
        float progress = ((Number) this.progressState.getValue()).floatValue() + ((Number) this.offsetAngleState.getValue()).floatValue();
        long center = drawScope.getCenter();
        Dispatcher dispatcher = drawScope.getDrawContext();
        long canvasSize = dispatcher.getSize();
        // Saving first lets the finally block undo the transform even if drawing throws.
        dispatcher.getCanvas().save();

        try {
            ((BelmetorCoreHelper) dispatcher.transform).translateBy(progress, center);
            // The offset is capped at the rotation angle and kept clear on both sides of the
            // background arc; with rotation 90 and offset 28.6 the foreground arc starts at 118.6
            // and sweeps 360 - 90 - 57.2 = 212.8 degrees.
            float sweep = java.lang.Math.min(rotationAngle, offsetAngle) + rotationAngle;
            float remainder = 360.0f - rotationAngle - java.lang.Math.min(rotationAngle, offsetAngle) * 2.0f;
            PlayerSettings.drawProgressArc(drawScope, sweep, remainder, fgColor, style);
            // The background-colour arc runs from 0 over the rotation angle.
            PlayerSettings.drawProgressArc(drawScope, 0.0f, rotationAngle, bgColor, style);
        } finally {
            StringBuilders.restoreDrawState(dispatcher, canvasSize);
        }

        return Unit.INSTANCE;
    }
}
