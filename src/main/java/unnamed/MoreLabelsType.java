/*
 * Single EnumBase value built with "More Labels" and 5; equality holds for any MoreLabelsType
 * instance, matching the constant hash, while toString returns "MoreLabels" without the space.
 */
package unnamed;

public final class MoreLabelsType extends EnumBase {
    public static final MoreLabelsType moreLabels = new MoreLabelsType("More Labels", 5);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof MoreLabelsType;
    }

    @Override
    public final int hashCode() {
        return -1792444968;
    }

    @Override
    public final String toString() {
        return "MoreLabels";
    }

    public MoreLabelsType(String str, int i) {
        super(str, i);
    }
}
