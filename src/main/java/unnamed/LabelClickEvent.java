/*
 * Wraps a LabelDomain as a click event with value equality, so two events for equal labels compare
 * equal and hash alike.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.LabelDomain;

public final class LabelClickEvent implements ContentClickEvent {
    public final LabelDomain label;

    static {
        LabelDomainFactory companion = LabelDomain.Companion;
    }

    public LabelClickEvent(LabelDomain labelDomain) {
        // getClass throws for a null label, so label is never null afterwards, which hashCode
        // relies on.
        labelDomain.getClass();
        this.label = labelDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelClickEvent)) {
            return false;
        }
        LabelClickEvent other = (LabelClickEvent) obj;
        if (!ObjectEquality.equal(this.label, other.label)) {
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
        return "LabelClick(label=" + this.label + ")";
    }
}
