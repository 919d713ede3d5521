/*
 * Clamps packed x/y points to a child coordinator's bounds and maps them between two coordinators
 * before querying the owner's text layout. A point travels as one long holding two float bit
 * patterns, with x in the high 32 bits and y in the low 32. The start coordinator is null after
 * construction. Until it is assigned and attached, clamping uses only FloatRect.ZERO and
 * conversion returns points unchanged.
 */
package unnamed;

// Aggregates a parent and child coordinator (Scope4) to convert
// offsets between their local coordinate spaces.
public final class BoundsClamper {

    public Scope4 start;
    public Scope4 end;
    public final TextLayoutState owner;

    public BoundsClamper(TextLayoutState owner, Scope4 coordinator) {
        this.owner = owner;
        this.start = null;
        this.end = coordinator;
    }

    public final long clampToBounds(long point) {
        Scope4 childScope = this.start;
        FloatRect intersection = FloatRect.ZERO;
        // Falls back to FloatRect.ZERO when start is null or detached, or when end is null or
        // reports no bounds.
        if (childScope != null) {
            FloatRect boundsInScope;
            if (childScope.isAttached()) {
                Scope4 endScope = this.end;
                boundsInScope = endScope != null ? endScope.boundsOf(childScope, true) : null;
            } else {
                boundsInScope = intersection;
            }
            if (boundsInScope != null) {
                intersection = boundsInScope;
            }
        }
        float coordinateX = Float.intBitsToFloat((int) (point >> 32));
        float clampedX = intersection.left;
        // A coordinate below the left edge takes left, one above the right edge takes right, and
        // any other passes through; e.g. left 0, right 100 and x 150 gives 100. NaN fails both
        // tests and is kept as is.
        if (!(coordinateX < clampedX)) {
            clampedX = intersection.right;
            if (!(coordinateX > clampedX)) {
                clampedX = coordinateX;
            }
        }
        float coordinateY = Float.intBitsToFloat((int) (point & 4294967295L));
        float clampedY = intersection.top;
        if (!(coordinateY < clampedY)) {
            clampedY = intersection.bottom;
            if (!(coordinateY > clampedY)) {
                clampedY = coordinateY;
            }
        }
        // Repacks the clamped values with raw bit patterns, using the same layout as the unpacking
        // above.
        return (((long) Float.floatToRawIntBits(clampedX)) << 32) | ((long) Float.floatToRawIntBits(clampedY) & 4294967295L);
    }

    /**
     * When z is true the point is clamped first, so a position outside the bounds still maps to an
     * offset at the edge.
     */
    public final int getIndexAt(long position, boolean z) {
        long converted = convertFromParent(z ? clampToBounds(position) : position);
        return this.owner.layout.offsetAt(converted);
    }

    /**
     * Clamps and converts the point, picks the line from y, then accepts x only between that
     * line's left and right edges, both inclusive.
     */
    public final boolean isInRange(long position) {
        long converted = convertFromParent(clampToBounds(position));
        TextLayoutState owner = this.owner;
        int verticalIndex = owner.layout.lineAtVertical(Float.intBitsToFloat((int) (converted & 4294967295L)));
        float x = Float.intBitsToFloat((int) (converted >> 32));
        return x >= owner.lineLeft(verticalIndex) && x <= owner.lineRight(verticalIndex);
    }

    /**
     * Maps the point only when start and end are both attached, through start.positionOf(end,
     * ...); otherwise it returns the point unchanged.
     */
    public final long convertFromParent(long coordinate) {
        Scope4 coordinator = this.start;
        Scope4 otherScope;
        if (!(coordinator != null && coordinator.isAttached())) {
            coordinator = null;
        }
        return (coordinator == null || (otherScope = this.end) == null || !otherScope.isAttached()) ? coordinate : coordinator.positionOf(otherScope, coordinate);
    }

    /**
     * Uses the same attachment rule as convertFromParent with the roles swapped, mapping through
     * end.positionOf(start, ...).
     */
    public final long convertToParent(long coordinate) {
        Scope4 coordinator = this.start;
        Scope4 otherScope;
        if (!(coordinator != null && coordinator.isAttached())) {
            coordinator = null;
        }
        return (coordinator == null || (otherScope = this.end) == null || !otherScope.isAttached()) ? coordinate : otherScope.positionOf(coordinator, coordinate);
    }
}
