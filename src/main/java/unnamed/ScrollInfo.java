/*
 * Holds scroll settings: a direction, a speed multiplier, a supplier of the maximum distance and a
 * scroll callback. It offers value equality, a matching hash and a shared DEFAULT instance built
 * at class load.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrollInfo {
    public static final ScrollInfo DEFAULT;
    public final ScrollDirection direction;
    public final float speedMultiplier;
    public final Function0 maxScrollDistanceProvider;
    public final Function1 onScroll;

    static {
        ScrollDirection scrollDirection = ScrollDirection.FORWARD;
        DependencyKey dependencyKey = DependencyKey.MAX_SCROLL_DISTANCE;
        // DependencyKey.MAX_SCROLL_DISTANCE is passed where a Function0 is required, so that enum
        // constant itself serves as the distance supplier.
        DEFAULT = new ScrollInfo(scrollDirection, 0.0F, dependencyKey, new RestartableSuspendLambda(1, 5, null));
    }

    public ScrollInfo(ScrollDirection direction, float speedMultiplier, Function0 maxScrollDistanceProvider, Function1 onScroll) {
        this.direction = direction;
        this.speedMultiplier = speedMultiplier;
        this.maxScrollDistanceProvider = maxScrollDistanceProvider;
        this.onScroll = onScroll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollInfo)) {
            return false;
        }
        ScrollInfo other = (ScrollInfo) obj;
        // Float.compare treats NaN as equal to itself and 0.0F as different from -0.0F, unlike ==.
        // The two functions are compared with their own equals, so separately built function
        // objects match only if that equals says so.
        return this.direction == other.direction
                && Float.compare(this.speedMultiplier, other.speedMultiplier) == 0
                && this.maxScrollDistanceProvider.equals(other.maxScrollDistanceProvider)
                && this.onScroll.equals(other.onScroll);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields in the same order as equals. The multiplier enters through
        // HashUtils.hashFloat with the running value and 31, and each later field is folded with
        // factor 31.
        int result = this.direction.hashCode() * 31;
        int withSpeed = HashUtils.hashFloat(this.speedMultiplier, result, 31);
        int withProvider = (this.maxScrollDistanceProvider.hashCode() + withSpeed) * 31;
        return this.onScroll.hashCode() + withProvider;
    }

    @Override
    public final String toString() {
        return "ScrollInfo(direction=" + this.direction + ", speedMultiplier=" + this.speedMultiplier
                + ", maxScrollDistanceProvider=" + this.maxScrollDistanceProvider + ", onScroll=" + this.onScroll + ")";
    }
}
