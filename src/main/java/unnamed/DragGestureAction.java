/*
 * A draw callback for a Session2 that first draws the session's content and then paints the anchor
 * brush at the packed offset. When enabled is set, the brush is drawn plainly. Otherwise, if the
 * offset's x lies below threshold, the brush is drawn inside a clip inset by origin on every side,
 * with the canvas saved and restored around it. In every other case the offset is clamped against
 * threshold and drawn with startDuration, endDuration and easing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragGestureAction implements Function1 {
    public final boolean enabled;
    public final Brush anchor;
    public final long offset;
    public final float threshold;
    public final float origin;
    public final long startDuration;
    public final long endDuration;
    public final DrawStyle easing;

    public DragGestureAction(boolean enabled, Brush anchor, long offset, float threshold, float origin, long startDuration, long endDuration, DrawStyle easing) {
        this.enabled = enabled;
        this.anchor = anchor;
        this.offset = offset;
        this.threshold = threshold;
        this.origin = origin;
        this.startDuration = startDuration;
        this.endDuration = endDuration;
        this.easing = easing;
    }

    @Override
    public final Object invoke(Object target) {
        Session2 session = (Session2) target;
        // Content is drawn before the brush, so the brush lands on top of it.
        session.drawContent();
        SessionState2 state = session.drawState;
        boolean enabled = this.enabled;
        Brush anchor = this.anchor;
        long offset = this.offset;
        if (enabled) {
            StringFormat.drawBrush(session, anchor, 0L, 0L, offset, (DrawStyle) null, 246);
        } else {
            // The x coordinate is stored in the high 32 bits of the packed offset.
            float x = Float.intBitsToFloat((int) (offset >> 32));
            float threshold = this.threshold;
            if (x < threshold) {
                float origin = this.origin;
                // The clip runs from (origin, origin) to the size minus origin on each axis, and
                // the low 32 bits of the packed size hold the height. For a 100 by 60 size and
                // origin 8, the clip spans from 8,8 to 92,52.
                float right = Float.intBitsToFloat((int) (state.dispatcher.packedSize() >> 32)) - origin;
                float bottom = Float.intBitsToFloat((int) (state.dispatcher.packedSize() & 4294967295L)) - origin;
                Dispatcher dispatcher = state.dispatcher;
                // The size is captured before save so that restore can be given the value in
                // effect when drawing began.
                long previousSize = dispatcher.packedSize();
                dispatcher.platform().save();
                try {
                    ((Dispatcher) ((BelmetorCoreHelper) dispatcher.parent).target).platform().clip(origin, origin, right, bottom, 0);
                    StringFormat.drawBrush(session, anchor, 0L, 0L, offset, (DrawStyle) null, 246);
                } finally {
                    // Restoring in finally reinstates the saved state even if drawing throws, so
                    // the clip does not stay applied to later drawing.
                    StringBuilders.restore(dispatcher, previousSize);
                }
            } else {
                long clamped = BelmetorChatUtils.clampPackedOffsets(threshold, offset);
                StringFormat.drawBrush(session, anchor, this.startDuration, this.endDuration, clamped, this.easing, 208);
            }
        }

        return Unit.INSTANCE;
    }
}
