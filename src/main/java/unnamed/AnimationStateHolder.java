/*
 * Holds an animated value together with its converter, running flag, bounds and a mutex shared by
 * every change. The constructor builds the animatable from the initial value and picks default
 * bounds by vector dimension. runAnimation, snapTo and stop each wrap their work in a block run
 * through mutatorMutex. reset puts the animatable's vector and frame time back to their start
 * state and clears the running flag. clampToBounds maps a value through the converter to a vector
 * and back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationStateHolder {
    public final AnimationSpecHolder typeConverter;
    public final Object targetValue;
    public final AnimationSpec2 animatable;
    public final MutableState runningState;
    public final MutableState valueState;
    public final MutatorMutex mutatorMutex;
    public final ScrollBuffer velocityState;
    public final VectorValue defaultMin;
    public final VectorValue defaultMax;
    public final VectorValue lowerBound;
    public final VectorValue upperBound;

    public AnimationStateHolder(Object initialValue, AnimationSpecHolder typeConverter, Object obj) {
        this.typeConverter = typeConverter;
        this.targetValue = obj;
        this.animatable = new AnimationSpec2(typeConverter, initialValue, null, 60);
        this.runningState = DiscoverUiKt.createStateHolder(false);
        this.valueState = DiscoverUiKt.createStateHolder(initialValue);
        this.mutatorMutex = new MutatorMutex();
        // The ScrollBuffer built from the third constructor argument is used as the spec in
        // runAnimation when bit 2 of its mask is set.
        this.velocityState = new ScrollBuffer(obj);
        VectorValue vectorValue = this.animatable.vector;
        boolean z = vectorValue instanceof FloatVector1;
        // Picks the bound constants by vector dimension: a one-, two- or three-component vector
        // gets the matching set, and any other vector type gets the fourth set.
        this.defaultMin = z ? FlowFactory.LOWER_BOUND_1 : vectorValue instanceof FloatVector2 ? FlowFactory.LOWER_BOUND_2 : vectorValue instanceof FloatVector3 ? FlowFactory.LOWER_BOUND_3 : FlowFactory.LOWER_BOUND_4;
        this.defaultMax = z ? FlowFactory.UPPER_BOUND_1 : vectorValue instanceof FloatVector2 ? FlowFactory.UPPER_BOUND_2 : vectorValue instanceof FloatVector3 ? FlowFactory.UPPER_BOUND_3 : FlowFactory.UPPER_BOUND_4;
        // Bounds start as the defaults, and clampToBounds compares them against these defaults to
        // decide whether to clamp.
        this.lowerBound = this.defaultMin;
        this.upperBound = this.defaultMax;
    }

    public static final Object clampToBounds(AnimationStateHolder animationStateHolder, Object obj) {
        AnimationSpecHolder animationSpecHolder = animationStateHolder.typeConverter;
        VectorValue vectorValue = animationStateHolder.upperBound;
        VectorValue vectorValue2 = animationStateHolder.lowerBound;
        // Clamping is only tried when either bound differs from its default; otherwise the input
        // object is returned unchanged.
        if (!Intrinsics.areEqual(vectorValue2, animationStateHolder.defaultMin) || !Intrinsics.areEqual(vectorValue, animationStateHolder.defaultMax)) {
            VectorValue vectorValueInvoke = (VectorValue) animationSpecHolder.convertToVector.invoke(obj);
            int size = vectorValueInvoke.getSize();
            boolean z = false;
            for (int i2 = 0; i2 < size; i2++) {
                // Each out-of-range component is clamped in place on the converted vector; e.g.
                // with bounds 0 and 1, a component of 1.5 becomes 1.0 and marks the vector as
                // changed.
                if (vectorValueInvoke.get(i2) < vectorValue2.get(i2) || vectorValueInvoke.get(i2) > vectorValue.get(i2)) {
                    vectorValueInvoke.set(i2, AlbumTagUtils.clamp(vectorValueInvoke.get(i2), vectorValue2.get(i2), vectorValue.get(i2)));
                    z = true;
                }
            }
            // Converting back only when something changed means an in-range value comes back as
            // the same object, not a rebuilt one.
            if (z) {
                return animationSpecHolder.convertFromVector.invoke(vectorValueInvoke);
            }
        }
        return obj;
    }

    public static final void reset(AnimationStateHolder animationStateHolder) {
        AnimationSpec2 animationData = animationStateHolder.animatable;
        animationData.vector.reset();
        // Long.MIN_VALUE is the frame-time value that runAnimation later reads and passes into its
        // block.
        animationData.lastFrameTimeNanos = Long.MIN_VALUE;
        animationStateHolder.runningState.setValue(false);
    }

    public static Object runAnimation(AnimationStateHolder animationStateHolder, Object obj, AnimationSpec animationSpec, Function1 wc, Continuation continuation, int i) {
        // Bit 2 of the mask selects the holder's own velocityState as the spec; bit 8 replaces the
        // callback with null.
        if ((i & 2) != 0) {
            animationSpec = animationStateHolder.velocityState;
        }
        Object objInvoke = animationStateHolder.typeConverter.convertFromVector.invoke(animationStateHolder.animatable.vector);
        Function1 wc2 = (i & 8) != 0 ? null : wc;
        Object value = animationStateHolder.getValue();
        AnimationSpecHolder animationSpecHolder = animationStateHolder.typeConverter;
        // The animation data takes the spec, the converter, the current value as start, obj as
        // target, and a fresh vector converted from the animatable's current vector.
        AnimationStateData animationStateData = new AnimationStateData(animationSpec, animationSpecHolder, value, obj, (VectorValue) animationSpecHolder.convertToVector.invoke(objInvoke));
        long j = animationStateHolder.animatable.lastFrameTimeNanos;
        SharedStateCollectorLambda block = new SharedStateCollectorLambda(animationStateHolder, objInvoke, animationStateData, j, wc2, null);
        // The block runs through the same mutatorMutex as snapTo and stop, and its result or
        // suspension marker is returned directly.
        return MutatorMutex.mutate(animationStateHolder.mutatorMutex, block, continuation);
    }

    public final Object getValue() {
        // Reads the animatable's value state, not this holder's valueState field.
        return this.animatable.valueState.getValue();
    }

    public final boolean isRunning() {
        return ((Boolean) this.runningState.getValue()).booleanValue();
    }

    public final Object snapTo(Continuation continuation, Object obj) {
        ServiceRouteCoroutine block = new ServiceRouteCoroutine(this, obj, null, 0);
        Object objMutate = MutatorMutex.mutate(this.mutatorMutex, block, continuation);
        // The coroutine suspension marker is passed through so the caller suspends; any completed
        // result is reported as Unit.
        return objMutate == CoroutineState.COROUTINE_SUSPENDED ? objMutate : Unit.INSTANCE;
    }

    public final Object stop(Continuation3 continuation) {
        RadioTrackCallback block = new RadioTrackCallback(this, null, 1);
        Object objMutate = MutatorMutex.mutate(this.mutatorMutex, block, continuation);
        return objMutate == CoroutineState.COROUTINE_SUSPENDED ? objMutate : Unit.INSTANCE;
    }

    public AnimationStateHolder(Object initialValue, AnimationSpecHolder typeConverter, Object obj, int i) {
        // Bit 4 of the mask replaces obj with null before delegating.
        this(initialValue, typeConverter, (i & 4) != 0 ? null : obj);
    }
}
