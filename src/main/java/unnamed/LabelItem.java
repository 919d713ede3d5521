/*
 * List item wrapping one LabelDomain value. Equality, hashing and the text form all delegate to
 * that label, so two items match exactly when their labels are equal.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.LabelDomain;
import kotlin.jvm.internal.Intrinsics;

public final class LabelItem extends ItemTarget {
    public final LabelDomain label;

    static {
        LabelDomainCompanion companion = LabelDomain.Companion;
    }

    public LabelItem(LabelDomain label) {
        super();
        // A null label throws NullPointerException here, which lets hashCode and toString use the
        // field without checks.
        label.getClass();
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelItem)) {
            return false;
        }
        LabelItem labelItem = (LabelItem) other;
        if (!Intrinsics.areEqual(this.label, labelItem.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "Label(label=" + this.label + ")";
    }
}
