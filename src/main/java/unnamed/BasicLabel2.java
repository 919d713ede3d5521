/*
 * Header style value holding a label, an optional baseline and an optional see-all callback, with
 * equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BasicLabel2 extends HeaderStyle {
    public final String label;

    public final String baseline;

    public final ValueProvider onSeeAllClick;

    public BasicLabel2(String label, String baseline, ValueProvider onSeeAllClick) {
        this.label = label;
        this.baseline = baseline;
        this.onSeeAllClick = onSeeAllClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicLabel2)) {
            return false;
        }
        BasicLabel2 other = (BasicLabel2) obj;
        if (!Intrinsics.areEqual(this.label, other.label) || !Intrinsics.areEqual(this.baseline, other.baseline) || !Intrinsics.areEqual(this.onSeeAllClick, other.onSeeAllClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (labelHash*31 + baselineHash)*31 + callbackHash, with a null baseline or
        // callback counting as 0; label is dereferenced directly, so a null label throws here.
        int iHashCode = this.label.hashCode() * 31;
        String str = this.baseline;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        ValueProvider valueProvider = this.onSeeAllClick;
        return iHashCode2 + (valueProvider != null ? valueProvider.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CommonHelpers.startBuilder("Basic(label=", this.label, ", baseline=", this.baseline, ", onSeeAllClick=");
        sb.append(this.onSeeAllClick);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Mask form: when bit 2 is set the baseline is replaced by null, so mask 2 or 3 drops it while
     * mask 0 keeps it; the callback is always null.
     */
    public BasicLabel2(String label, String baseline, int mask) {
        this(label, (mask & 2) != 0 ? null : baseline, (ValueProvider) null);
    }
}
