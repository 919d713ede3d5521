/*
 * Pairs an animation vector with an easing function, and bases equality and hashing on both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VectorizedKeyframeSpecElement {
    public final EasingFunction easing;
    public final AnimVector vectorValue;

    public VectorizedKeyframeSpecElement(AnimVector vectorValue, EasingFunction easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorizedKeyframeSpecElement)) {
            return false;
        }
        VectorizedKeyframeSpecElement vectorizedKeyframeSpecElement = (VectorizedKeyframeSpecElement) obj;
        return Intrinsics.areEqual(this.vectorValue, vectorizedKeyframeSpecElement.vectorValue) && Intrinsics.areEqual(this.easing, vectorizedKeyframeSpecElement.easing);
    }

    public final int hashCode() {
        // Combines the two hashes with the 31 multiplier, then adds a fixed zero term that matches
        // the ArcMode(value=0) printed by toString. Elements that compare equal therefore always
        // hash alike.
        return ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31) + 0;
    }

    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
