/*
 * Reports the initial and target states of whatever segment the wrapped source currently holds,
 * reading them fresh on each call so the answers follow the source. The store and state fields are
 * created here but not read by these methods.
 */
package unnamed;

public final class CachedStateSource implements StateSegment {
    public TimeOffsetResolver cache;
    public final Animatable3 source;
    public final StateStore store = new StateStore();
    public final oib state = DiscoverUiKt.createStateHolder(new ConstraintsKey(0L));

    public CachedStateSource(Animatable3 animatable3, TimeOffsetResolver timeOffsetResolver) {
        this.source = animatable3;
        this.cache = timeOffsetResolver;
        long[] defaultValues = LongArrays.DEFAULT;
    }

    @Override
    public final boolean isTransitioningTo(Object obj, Object obj2) {
        // Both arguments are dereferenced (obj always, obj2 only when the initial state matches),
        // so a null argument there throws.
        return obj.equals(getInitialState()) && obj2.equals(getTargetState());
    }

    @Override
    public final Object getInitialState() {
        return this.source.getCurrentSegment().getInitialState();
    }

    @Override
    public final Object getTargetState() {
        return this.source.getCurrentSegment().getTargetState();
    }
}
