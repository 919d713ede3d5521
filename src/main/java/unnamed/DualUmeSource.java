/*
 * Pairs two DefaultInstanceType values, primary and secondary, and answers every change by
 * building a new pair rather than mutating this one. withSource and withPrimary replace only the
 * primary and keep the secondary, while withFlag applies the flag to both. setSource and toUmeOf
 * both go through copyFor, which only null-checks the refiner and both parts and returns a new
 * pair of the same two components.
 */
package unnamed;

import java.util.Objects;

public final class DualUmeSource extends DelegatingType {

    /**
     * Returned by getPrimary, and the only part that withSource and withPrimary replace.
     */
    public final DefaultInstanceType primary;
    public final DefaultInstanceType secondary;

    public DualUmeSource(DefaultInstanceType defaultInstanceType, DefaultInstanceType defaultInstanceType2) {
        super();
        // Both parts must be non-null; getClass throws NullPointerException otherwise.
        defaultInstanceType.getClass();
        defaultInstanceType2.getClass();
        primary = defaultInstanceType;
        secondary = defaultInstanceType2;
    }

    @Override
    public final AbstractBuilder setSource(TypeRefiner dynamicTypeRefiner) {
        return copyFor(dynamicTypeRefiner);
    }

    @Override
    public final DefaultInstanceType withFlag(boolean flag) {
        return copyWithFlag(flag);
    }

    @Override
    public final DefaultInstanceType withSource(ClassKeyedList annotations) {
        annotations.getClass();
        // Annotations are applied to the primary alone; the secondary is carried over unchanged.
        DefaultInstanceType delegate = primary.withSource(annotations);
        return new DualUmeSource(delegate, secondary);
    }

    @Override
    public final DefaultInstanceType getPrimary() {
        return primary;
    }

    @Override
    public final DefaultInstanceType toUmeOf(TypeRefiner dynamicTypeRefiner) {
        return copyFor(dynamicTypeRefiner);
    }

    @Override
    public final DelegatingType withPrimary(DefaultInstanceType delegate) {
        return new DualUmeSource(delegate, secondary);
    }

    @Override
    public final DualUmeSource copyWithFlag(boolean b) {
        DefaultInstanceType o = primary.withFlag(b);
        DefaultInstanceType of = secondary.withFlag(b);
        return new DualUmeSource(o, of);
    }

    @Override
    public final DualUmeSource copyFor(TypeRefiner typeRefiner) {
        typeRefiner.getClass();
        DefaultInstanceType o = Objects.requireNonNull(primary);
        DefaultInstanceType of = Objects.requireNonNull(secondary);
        return new DualUmeSource(o, of);
    }
}
