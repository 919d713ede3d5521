/*
 * Value object pairing a label with an onlyImported flag, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.LabelDomain;
import kotlin.jvm.internal.Intrinsics;

public final class LabelFilter extends AnalyticsContext {
    public final LabelDomain label;
    public final boolean onlyImported;

    static {
        // Reading a static field of LabelDomain makes the JVM initialize that class when this one
        // loads.
        Object companion = LabelDomain.Companion;
    }

    public LabelFilter(final LabelDomain label, final boolean onlyImported) {
        // Throws NullPointerException for a null label before any field is set.
        label.getClass();
        this.label = label;
        this.onlyImported = onlyImported;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LabelFilter)) {
            return false;
        }
        LabelFilter other = (LabelFilter) obj;
        return Intrinsics.areEqual(label, other.label) && onlyImported == other.onlyImported;
    }

    @Override
    public final int hashCode() {
        return java.lang.Boolean.hashCode(onlyImported) + (label.hashCode() * 31);
    }

    @Override
    public final java.lang.String toString() {
        // The printed name is "Label", not the class name.
        return "Label(label=" + label + ", onlyImported=" + onlyImported + ")";
    }
}
