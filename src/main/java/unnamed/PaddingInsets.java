/*
 * Turns a padding specification into pixel insets. Each side is read from the spec in dp, with
 * start and end resolved for the layout direction, then rounded to whole pixels by the density
 * scope. Equality and hash code delegate to the wrapped spec, and toString prints the four values
 * as resolved for left-to-right layout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingInsets implements InsetsProvider {
    public final PaddingSpec values;

    public PaddingInsets(PaddingSpec paddingSpec) {
        this.values = paddingSpec;
    }

    @Override
    public final int calculateLeftPadding(DensityScope densityScope, Direction direction) {
        // Left is the spec's start value resolved for the given direction, so the side it comes
        // from depends on the direction passed in.
        return densityScope.roundToPx(this.values.start(direction));
    }

    @Override
    public final int calculateTopPadding(DensityScope densityScope) {
        return densityScope.roundToPx(this.values.top());
    }

    @Override
    public final int calculateRightPadding(DensityScope densityScope, Direction direction) {
        return densityScope.roundToPx(this.values.end(direction));
    }

    @Override
    public final int calculateBottomPadding(DensityScope densityScope) {
        return densityScope.roundToPx(this.values.bottom());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when they wrap equal specs, which keeps equals consistent
            // with hashCode.
            return (obj instanceof PaddingInsets) && Intrinsics.areEqual(((PaddingInsets) obj).values, this.values);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        // Start and end are always resolved with Ltr here, so the text is the same whatever layout
        // direction is actually in use.
        PaddingSpec values = this.values;
        Direction ltr = Direction.Ltr;
        float start = values.start(ltr);
        float top = values.top();
        float end = values.end(ltr);
        float bottom = values.bottom();
        return "PaddingValues(" + DpFormat.toDisplayString(start) + ", " + DpFormat.toDisplayString(top) + ", " + DpFormat.toDisplayString(end) + ", " + DpFormat.toDisplayString(bottom) + ")";
    }
}
