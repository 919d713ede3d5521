/*
 * Layout modifier node that measures its single child with the incoming constraints and lays out
 * at the child's centerX and centerY values, used as width and height. Placement is handed to a
 * PlacementLambda that holds both the placeable and this node. All four intrinsic size queries are
 * delegated to shared helpers with this node passed in.
 */
package unnamed;

public final class ZIndexModifier extends BaseModifierNode implements MeasuringModifier {
    /**
     * Mutable; the placement lambda holds this node rather than a copy, so it reads the field's
     * value at the time it runs.
     */
    public float zIndex;

    @Override
    public int minIntrinsicWidth(MeasureScope measureScope, Constraints2 constraints2, int i) {
        return StringFormat.minIntrinsicWidth(this, measureScope, constraints2, i);
    }

    @Override
    public MeasureResult2 measure(MeasureContext measure, Constraints2 measurable, long j) {
        // The child is measured once with the incoming constraints, and its result fixes this
        // node's own reported size.
        Layoutable placeable = measurable.measure(j);
        int i = placeable.centerX;
        int i2 = placeable.centerY;
        return measure.layout(i, i2, Alignment2.NONE, new PlacementLambda(17, placeable, this));
    }

    @Override
    public int maxIntrinsicWidth(MeasureScope measureScope, Constraints2 constraints2, int i) {
        return StringFormat.maxIntrinsicWidth(this, measureScope, constraints2, i);
    }

    @Override
    public int minIntrinsicHeight(MeasureScope measureScope, Constraints2 constraints2, int i) {
        return StringFormat.minIntrinsicHeight(this, measureScope, constraints2, i);
    }

    @Override
    public int maxIntrinsicHeight(MeasureScope measureScope, Constraints2 constraints2, int i) {
        return StringFormat.maxIntrinsicHeight(this, measureScope, constraints2, i);
    }

    @Override
    public String toString() {
        return TrackingHelpers.appendAndClose(new StringBuilder("ZIndexModifier(zIndex="), this.zIndex, ')');
    }
}
