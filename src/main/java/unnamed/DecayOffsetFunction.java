/*
 * Sizes a content transition, with the behaviour chosen by kind. Kind 0 takes a StateSegment and
 * returns the animation spec for the size change from its initial state to its target state. It
 * asks the scope's SizeTransformSpec for that spec and falls back to a spring. Any other kind
 * takes a single state and returns that state's size as a ConstraintsKey. Both kinds read the
 * scope's measured size and its targetSizeMap.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class DecayOffsetFunction extends Lambda implements Function1 {

    public final int kind;
    public final ContentTransitionScope scope;
    public final long initialSize;

    public DecayOffsetFunction(ContentTransitionScope transitionScope, long size, int kind) {
        super(1);
        this.kind = kind;
        this.scope = transitionScope;
        this.initialSize = size;
    }

    @Override
    public final Object invoke(Object any) {
        int i = this.kind;
        // Stays zero when the target state has no entry in targetSizeMap, so an unknown target is
        // treated as a zero size.
        long offset = 0L;
        ContentTransitionScope scope = this.scope;
        // The size given at construction; it is used whenever the current state's measured size is
        // still the unmeasured marker.
        long offsetX = this.initialSize;
        switch (i) {
            case 0:
                StateSegment segment = (StateSegment)any;
                if(Intrinsics.areEqual(segment.getInitialState(), scope.transition.getCurrentState())) {
                    // The packed value marks a size that has not been measured yet
                    if(!ConstraintsKey.packedEquals(scope.measuredSize, -9223372034707292160L)) {
                        offsetX = scope.measuredSize;
                    }
                }
                else {
                    // The initial state is not the current one, so its size is taken from the size
                    // recorded for it in targetSizeMap.
                    ContentModifier initialSizeState = (ContentModifier)scope.transition.targetSizeMap.get(segment.getInitialState());
                    if(initialSizeState != null) {
                        offsetX = ((ConstraintsKey)initialSizeState.getValue()).packedValue;
                    }
                    else {
                        // An initial state with no recorded size starts from zero.
                        offsetX = 0L;
                    }
                }
                
                ContentModifier targetSizeState = (ContentModifier)scope.transition.targetSizeMap.get(segment.getTargetState());
                if(targetSizeState != null) {
                    offset = ((ConstraintsKey)targetSizeState.getValue()).packedValue;
                }
                
                SizeTransformSpec transform = (SizeTransformSpec)scope.sizeTransformState.getValue();
                if(transform != null) {
                    // The transform receives the initial and target sizes, in that order, wrapped
                    // as ConstraintsKey values.
                    ScopedCallback spec = (ScopedCallback)transform.sizeAnimationSpec.invoke(new ConstraintsKey(offsetX), new ConstraintsKey(offset));
                    if(spec != null) {
                        return spec;
                    }
                }
                // Fallback when there is no transform or its spec function returns null.
                return AnimationSpecs.spring(0.0f, 400.0f, null, 5);
            default:
                // For the current state, the measured size wins unless it is the unmeasured
                // marker, in which case initialSize is used. Any other state uses its recorded
                // size, or zero if none is recorded.
                if(Intrinsics.areEqual(any, scope.transition.getCurrentState())) {
                    if(ConstraintsKey.packedEquals(scope.measuredSize, -9223372034707292160L)) {
                        offset = offsetX;
                    }
                    else {
                        offset = scope.measuredSize;
                    }
                }
                else {
                    ContentModifier sizeState = (ContentModifier)scope.transition.targetSizeMap.get(any);
                    if(sizeState != null) {
                        offset = ((ConstraintsKey)sizeState.getValue()).packedValue;
                    }
                }

                return new ConstraintsKey(offset);
        }
    }
}
