/*
 * Spring animation spec with a damping ratio, a stiffness and an optional target value.
 * createAnimation converts the target through the supplied converter. It then builds either
 * per-dimension springs or a single float spring and wraps the result in a vectorizer holder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollSpringSpec implements VectorizableSpec
{
    public final float dampingRatio;
    public final float stiffness;
    public final Object target;
    
    public ScrollSpringSpec(final float dampingRatio, final float stiffness, final Object target) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.target = target;
    }
    
    /**
     * Defaults to a damping ratio of 1.0 and a stiffness of 1500.
     */
    public ScrollSpringSpec(final Object target) {
        this(1.0F, 1500.0F, target);
    }
    
    @Override
    public VectorizedSpec createAnimation(final VectorConverter converter) {
        final Object target = this.target;
        AnimVector targetVector;
        // A null target skips the converter entirely, which forces the single-spring path below.
        if (target == null) {
            targetVector = null;
        }
        else {
            targetVector = (AnimVector)converter.toVector.invoke(target);
        }
        final int[] specTable = SpecTables.ENTRIES;
        VectorAnimations animations;
        // Per-dimension springs when a target vector exists, a single float spring otherwise
        if (targetVector != null) {
            animations = new MultiSpringAnimations(targetVector, this.dampingRatio, this.stiffness);
        }
        else {
            animations = new SingleSpringAnimations();
            ((SingleSpringAnimations)animations).value = new FloatSpring(this.dampingRatio, this.stiffness, 0.01f);
        }
        final VectorizedSpringHolder holder = new VectorizedSpringHolder();
        holder.value = new SpringVectorizer(animations);
        return holder;
    }
    
    @Override
    public boolean equals(final Object o) {
        // Two specs are equal only when damping, stiffness and target all match; floats are
        // compared with == and targets through Equality.areEqual.
        return o instanceof ScrollSpringSpec && ((ScrollSpringSpec)o).dampingRatio == this.dampingRatio && ((ScrollSpringSpec)o).stiffness == this.stiffness && Intrinsics.areEqual(((ScrollSpringSpec)o).target, this.target);
    }
    
    @Override
    public int hashCode() {
        final Object target = this.target;
        int hashCode;
        if (target != null) {
            hashCode = target.hashCode();
        }
        else {
            hashCode = 0;
        }
        // A null target adds 0 to the hash. The target hash is multiplied by 31 before being
        // combined with the damping ratio, and the stiffness bits are then added.
        return Float.floatToIntBits(this.stiffness) + HashHelpers.combine(this.dampingRatio, hashCode * 31, 31);
    }
}
