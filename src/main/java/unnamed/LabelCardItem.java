/*
 * Value object pairing a list position with card data and a label, with equality, hashing and a
 * readable toString over all three fields.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.LabelDomain;
import kotlin.jvm.internal.Intrinsics;

public final class LabelCardItem {

    public final int position;

    public final AppContentCardData data;

    public final LabelDomain label;

    public LabelCardItem(final int position, final AppContentCardData data, final LabelDomain label) {
        this.position = position;
        this.data = data;
        this.label = label;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabelCardItem)) {
            return false;
        }
        final LabelCardItem labelCardItem = (LabelCardItem) o;
        // Label uses a null-tolerant comparison, while data is compared through its own equals.
        return this.position == labelCardItem.position && data.equals(labelCardItem.data) && Intrinsics.areEqual(label, labelCardItem.label);
    }

    @Override
    public int hashCode() {
        // Fields are folded in order with multiplier 31: position 2, data hash 5 and label hash 7
        // give 31 * (62 + 5) + 7 = 2084.
        return 31 * (31 * this.position + data.hashCode()) + this.label.hashCode();
    }

    @Override
    public String toString() {
        return "LabelCardItem(position=" + this.position + ", data=" + data + ", label=" + label + ")";
    }
}
