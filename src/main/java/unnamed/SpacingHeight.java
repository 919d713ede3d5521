/*
 * A spacing item with a fixed height of 4.0; its equality check, hash and text all depend only on
 * that constant and on no field, so every instance behaves the same way.
 */
package unnamed;

public final class SpacingHeight extends LayoutItem {
    @Override
    public final boolean equals(Object o) {
        boolean onPathArea;
        if (this == o) {
            onPathArea = true;
        } else if (!(o instanceof SpacingHeight)) {
            onPathArea = false;
        } else {
            onPathArea = AnimationValue.areEqual(4.0F, 4.0F);
        }
        return onPathArea;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(4.0F);
    }

    @Override
    public final String toString() {
        return TextJoin.concat("Spacing(height=", AnimationValue.format(4.0F), ")");
    }
}
