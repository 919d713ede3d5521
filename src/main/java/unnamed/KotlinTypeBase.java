/*
 * Abstract type model. Equality compares nullability and a structural comparison of the underlying
 * types. The hash comes from the type constructor, the arguments and nullability, and is cached in
 * hashCache. Subclasses provide those parts, and getAnnotations wraps whatever getAnnotationData
 * returns.
 */
package unnamed;

import java.util.List;

public abstract class KotlinTypeBase implements n40, TypeMarker {
    public int hashCache;

    public abstract List getArguments();

    public abstract ClassKeyedList getAnnotationData();

    public abstract TypeConstructorBase getTypeConstructor();

    public abstract qeg getUnderlyingType();

    public abstract boolean isMarkedNullable();

    public abstract KotlinTypeBase substitute(hx7 refiner);

    @Override
    public final Provider3 getAnnotations() {
        return AnnotationDataUtils.toAnnotations(getAnnotationData());
    }

    public abstract ScopeNameHolder getOriginal();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KotlinTypeBase)) {
            return false;
        }
        KotlinTypeBase spec = (KotlinTypeBase) other;
        return isMarkedNullable() == spec.isMarkedNullable() && LabelCardItemBase.isEqualWith(TypeHelper.VARIANT_SIX, getUnderlyingType(), spec.getUnderlyingType());
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 means "not computed yet", so the hash is worked out on the first
        // call and reused afterwards. Values that pass isLiteralValue use the identity hash
        // instead.
        int i = this.hashCache;
        if (i != 0) {
            return i;
        }
        if (UiHelpers3.isLiteralValue(this)) {
            hashCache = super.hashCode();
        } else {
            int result = getTypeConstructor().hashCode() * 31;
            hashCache = ((getArguments().hashCode() + result) * 31) + (isMarkedNullable() ? 1 : 0);
        }
        return hashCache;
    }
}
