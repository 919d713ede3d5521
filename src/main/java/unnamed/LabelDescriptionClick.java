/*
 * A value object for a click on a label in a release description. Equality, hash and text form all
 * come from the single label field, so two instances holding equal labels count as the same
 * action.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.LabelDomain;
import kotlin.jvm.internal.Intrinsics;

public final class LabelDescriptionClick implements ReleaseDescriptionAction {
    public final LabelDomain label;

    static {
        LabelDomainFactory companion = LabelDomain.Companion;
    }

    public LabelDescriptionClick(LabelDomain labelDomain) {
        // The getClass() call makes a null label fail at once with a NullPointerException.
        labelDomain.getClass();
        this.label = labelDomain;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelDescriptionClick)) {
            return false;
        }
        LabelDescriptionClick labelDescriptionClick = (LabelDescriptionClick) other;
        // Only the label is compared, so this matches no other action type, even one holding the
        // same label.
        return Intrinsics.areEqual(this.label, labelDescriptionClick.label);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LabelDescriptionClick(label=" + this.label + ")";
    }
}
