/*
 * Base layout modifier node whose four intrinsic-size queries all forward to the same-named method
 * on the Constraints2 argument with the given size, ignoring the MeasureScope. Any remaining
 * LayoutModifier members are left to subclasses of this abstract class.
 */
package unnamed;

public abstract class IntrinsicSizeModifier2 extends ModifierNode implements LayoutModifier {
    @Override // unnamed.LayoutModifier
    public final int minIntrinsicWidth(MeasureScope measureScope, Constraints2 constraints2, int i) {
        return constraints2.minIntrinsicWidth(i);
    }

    @Override // unnamed.LayoutModifier
    public final int maxIntrinsicHeight(MeasureScope measureScope, Constraints2 constraints2, int i) {
        return constraints2.maxIntrinsicHeight(i);
    }

    @Override // unnamed.LayoutModifier
    public final int maxIntrinsicWidth(MeasureScope measureScope, Constraints2 constraints2, int i) {
        return constraints2.maxIntrinsicWidth(i);
    }

    @Override // unnamed.LayoutModifier
    public final int minIntrinsicHeight(MeasureScope measureScope, Constraints2 constraints2, int i) {
        return constraints2.minIntrinsicHeight(i);
    }
}
