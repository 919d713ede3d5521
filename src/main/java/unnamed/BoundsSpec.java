/*
 * Wraps a CornerRadii value as a result source. A rounded-rectangle path is built up front only
 * when AppUtilitiesOtherClasses.isUniformColor returns false for the radii; otherwise transition
 * is null.
 */
package unnamed;

public final class BoundsSpec extends ResultProvider {
    public final CornerRadii bounds;
    public final PathWrapper transition;

    public BoundsSpec(CornerRadii bounds) {
        this.bounds = bounds;
        PathWrapper pathWrapperCreatePath = null;
        if (!AppUtilitiesOtherClasses.isUniformColor(bounds)) {
            PathWrapper pathWrapperCreatePath2 = PathUtils2.createPath();
            CommonUtils.addRoundRectToPath(pathWrapperCreatePath2, bounds);
            pathWrapperCreatePath = pathWrapperCreatePath2;
        }
        // transition is null whenever the check passes, so every reader of it must handle a
        // missing path.
        this.transition = pathWrapperCreatePath;
    }

    @Override
    public final FloatRect resolveSource() {
        CornerRadii cornerRadii = this.bounds;
        // The four corners go in clockwise order from the top left: topLeft, topRight,
        // bottomRight, bottomLeft.
        return new FloatRect(cornerRadii.topLeft, cornerRadii.topRight, cornerRadii.bottomRight, cornerRadii.bottomLeft);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode use only bounds. transition is built from bounds alone, so it adds
        // no separate identity.
        return this == obj || ((obj instanceof BoundsSpec) && this.bounds.equals(((BoundsSpec) obj).bounds));
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode();
    }
}
