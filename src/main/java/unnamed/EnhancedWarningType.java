/*
 * Wraps a DefaultInstanceType delegate together with a second type kept in annotations, and
 * rebuilds that pairing after every transformation. Nullability changes and annotation replacement
 * combine the transformed delegate through UiUtils.substituteDescriptor, replaceDelegate builds a
 * new wrapper directly, and both refinement entry points refine the two halves through refineWith.
 * toString prints the annotations part inside an EnhancedForWarnings prefix, followed by the
 * delegate.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedWarningType extends DelegatingType implements FlexibleTypeMarker {
    public final KotlinTypeBase annotations;
    public final DefaultInstanceType delegate;

    public EnhancedWarningType(DefaultInstanceType defaultInstanceType, KotlinTypeBase kotlinTypeBase) {
        defaultInstanceType.getClass();
        kotlinTypeBase.getClass();
        this.delegate = defaultInstanceType;
        this.annotations = kotlinTypeBase;
    }

    @Override
    public final AbstractBuilder getDelegate() {
        return this.delegate;
    }

    @Override
    public final AbstractBuilder refine(KotlinTypeRefiner kotlinTypeRefiner) {
        return refineWith(kotlinTypeRefiner);
    }

    @Override
    public final DefaultInstanceType makeNullableAsSpecified(boolean z) {
        // The same nullability flag goes to the delegate and, through setEnabled, to the
        // underlying type of annotations; the combined result must be a DefaultInstanceType or the
        // cast throws ClassCastException.
        AbstractBuilder substituteDescriptor = UiUtils.substituteDescriptor(this.delegate.makeNullableAsSpecified(z), this.annotations.getUnderlyingType().setEnabled(z));
        substituteDescriptor.getClass();
        return (DefaultInstanceType) substituteDescriptor;
    }

    @Override
    public final KotlinTypeBase getAnnotations() {
        return this.annotations;
    }

    @Override
    public final DefaultInstanceType replaceAnnotations(ClassKeyedList classKeyedList) {
        classKeyedList.getClass();
        // Only the delegate's annotations are replaced; the annotations field is passed through
        // unchanged.
        AbstractBuilder substituteDescriptor = UiUtils.substituteDescriptor(this.delegate.replaceAnnotations(classKeyedList), this.annotations);
        substituteDescriptor.getClass();
        return (DefaultInstanceType) substituteDescriptor;
    }

    @Override
    public final DefaultInstanceType getDelegateType$descriptors() {
        return this.delegate;
    }

    @Override
    public final DefaultInstanceType refineType(KotlinTypeRefiner kotlinTypeRefiner) {
        return refineWith(kotlinTypeRefiner);
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.annotations + ")] " + this.delegate;
    }

    @Override
    public final DelegatingType replaceDelegate(DefaultInstanceType defaultInstanceType) {
        return new EnhancedWarningType(defaultInstanceType, this.annotations);
    }

    /**
     * Both refine and refineType land here; a null from either refinement raises
     * NullPointerException through requireNonNull.
     */
    @Override
    public final EnhancedWarningType refineWith(KotlinTypeRefiner kotlinTypeRefiner) {
        kotlinTypeRefiner.getClass();
        return new EnhancedWarningType(Objects.requireNonNull(this.delegate.refineType(kotlinTypeRefiner)), Objects.requireNonNull(this.annotations.refine(kotlinTypeRefiner)));
    }
}
