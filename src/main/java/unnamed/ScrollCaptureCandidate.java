/*
 * Immutable record of a capture node, the depth at which it was found, its viewport bounds in
 * window coordinates and its ViewNode coordinates. It provides getters and a toString that lists
 * all four values.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final CaptureNode node;
    /**
     * depth has no getter and can only be read through the field or toString.
     */
    public final int depth;
    public final IntBounds viewportBoundsInWindow;
    public final ViewNode coordinates;

    public ScrollCaptureCandidate(CaptureNode node, int depth, IntBounds rect, ViewNode coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = rect;
        this.coordinates = coordinates;
    }

    /**
     * Returns the ViewNode field typed as Coordinates.
     */
    public final Coordinates getCoordinates() {
        return this.coordinates;
    }

    public final CaptureNode getNode() {
        return this.node;
    }

    public final IntBounds getViewportBoundsInWindow() {
        return this.viewportBoundsInWindow;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollCaptureCandidate(node=");
        sb.append(this.node);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", viewportBoundsInWindow=");
        sb.append(this.viewportBoundsInWindow);
        sb.append(", coordinates=");
        sb.append(this.coordinates);
        sb.append(')');
        return sb.toString();
    }
}
