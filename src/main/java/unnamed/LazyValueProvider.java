/*
 * Star type projection, kind 3, whose type is computed from the given TypeParameterInfo through a
 * LazyRef that getType reads; refining returns this same object.
 */
package unnamed;

public final class LazyValueProvider extends ProjectionBase {
    public final TypeParameterInfo source;

    public final LazyRef resolvedValue;

    @Override
    public final int projectionKind() {
        return 3;
    }

    public LazyValueProvider(TypeParameterInfo value) {
        super();
        // The getClass call makes a null argument throw NullPointerException before anything is
        // stored.
        value.getClass();

        this.source = value;

        DispatchLambda8 computation = new DispatchLambda8(29, this);
        this.resolvedValue = ColorTheme.lazyOf(LazyMode.PUBLICATION, computation);
    }

    @Override
    public final KotlinTypeBase getType() {
        return (KotlinTypeBase) this.resolvedValue.getValue();
    }

    @Override
    public final boolean isStarProjection() {
        return true;
    }

    @Override
    public final ProjectionBase refine(TypeRefiner kotlinTypeRefiner) {
        kotlinTypeRefiner.getClass();
        return this;
    }
}
