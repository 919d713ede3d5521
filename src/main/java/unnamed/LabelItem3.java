/*
 * Wraps one LabelDomain as an item. equals, hashCode and toString all go through that label, so
 * items holding equal labels compare equal and hash alike. The static block only reads
 * LabelDomain.Companion, which loads that class whenever this one loads.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.LabelDomain;

public final class LabelItem3 extends ItemBase {
    public final LabelDomain label;


    public LabelItem3(LabelDomain label) {
        this.label = label;
    }


    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LabelItem3) {
                LabelItem3 other = (LabelItem3) o;
                if (label.equals(other.label)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        return label.hashCode();
    }


    @Override
    public final String toString() {
        return "Label(label=" + label + ")";
    }


    static {
        LabelDomainFactory factory = LabelDomain.Companion;
    }
}
