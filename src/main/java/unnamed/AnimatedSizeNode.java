/*
 * Layout node that animates its size toward the size measured in the lookahead pass. The lookahead
 * pass records the constraints and the measured size. The main pass reuses those constraints for
 * the child and animates from the current size to that target through a SizeAnimation kept in a
 * state holder. The layout reports the animated size clamped to the incoming constraints.
 * resetState forgets the recorded target, and clearState drops the animation.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AnimatedSizeNode extends ModifierNodeBase {
    public final StateHolder animationState;
    public long anchorOffset;
    public NodeSettings layoutState;
    public long pendingSize;
    public boolean wasPinned;

    public AnimatedSizeNode(NodeSettings layoutState) {
        this.layoutState = layoutState;
        // Sentinel meaning no lookahead size is recorded yet; it is only ever compared through
        // PackedSize.sameValue.
        this.anchorOffset = -9223372034707292160L;
        this.pendingSize = ConstraintHelpers.createDefault(0, 0, 0, 0, 15);
        this.animationState = StateFactory.newState(null);
    }

    @Override
    public final void clearState() {
        this.animationState.setValue(null);
    }

    @Override
    public final LayoutResult measure(ScreenFactory screenFactory, MeasurableChild measurable, long constraints) {
        long childConstraints;
        MeasuredChild measured;
        long target;
        if (screenFactory.isLookaheadPass()) {
            this.pendingSize = constraints;
            this.wasPinned = true;
            measured = measurable.measure(constraints);
        } else {
            // After a lookahead pass, the main pass measures the child with the lookahead
            // constraints, so the child gets the same size in both passes.
            if (this.wasPinned) {
                childConstraints = this.pendingSize;
            } else {
                childConstraints = constraints;
            }
            measured = measurable.measure(childConstraints);
        }
        // width in the high 32 bits, height in the low 32 bits
        long measuredSize = (measured.height & 0xffffffffL) | ((long) measured.width << 32);
        long layoutSize = measuredSize;
        if (screenFactory.isLookaheadPass()) {
            this.anchorOffset = measuredSize;
        } else {
            // Without a recorded lookahead size, the target falls back to the size just measured.
            if (!PackedSize.sameValue(this.anchorOffset, -9223372034707292160L)) {
                target = this.anchorOffset;
            } else {
                target = measuredSize;
            }
            StateHolder stateHolder = this.animationState;
            SizeAnimation animation = (SizeAnimation) stateHolder.getValue();
            boolean needsRestart = true;
            if (animation != null) {
                AnimatedValue animatable = animation.animatable;
                PackedSize current = (PackedSize) animatable.currentValue();
                // No restart is needed when the animation already sits at the target or is still
                // running.
                if (PackedSize.sameValue(target, current.packedValue) || animatable.isRunning()) {
                    needsRestart = false;
                }
                // A new animation is launched when the target changed or a restart is needed.
                // startValue is taken from the current value so the motion continues from where it
                // is rather than jumping.
                if (!PackedSize.sameValue(target, ((PackedSize) animatable.targetState.getValue()).packedValue) || needsRestart) {
                    animation.startValue = ((PackedSize) animatable.currentValue()).packedValue;
                    BuildersKt.launch(nodeScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(animation, target, this, null, 8));
                }
            } else {
                // The first main pass creates the animation already at the target and launches
                // nothing, so the initial size appears at once.
                animation = new SizeAnimation(new AnimatedValue(new PackedSize(target), TypeConverters.sizeConverter, new PackedSize(4294967297L), 8), target);
            }
            stateHolder.setValue(animation);
            // The reported size is the current animated value clamped to the incoming constraints.
            layoutSize = ConstraintHelpers.constrain(constraints, ((PackedSize) animation.animatable.currentValue()).packedValue);
        }
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 4294967295L);
        // Placement receives both the child's measured size and the animated layout size.
        return screenFactory.createSection(width, height, EmptyMaps.emptyMap, new PlacementAction(this, measuredSize, width, height, screenFactory, measured));
    }

    @Override
    public final void resetState() {
        // Restoring the sentinel and clearing wasPinned makes the next main pass use the incoming
        // constraints and the measured size again.
        this.anchorOffset = -9223372034707292160L;
        this.wasPinned = false;
    }
}
