/*
 * Immutable pair of seek points with value equality, a 31-based hash and a short bracketed text
 * form.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;

public final class ItemPair {
    public final SeekPoint first;
    public final SeekPoint second;

    public ItemPair(SeekPoint seekPoint, SeekPoint seekPoint2) {
        this.first = seekPoint;
        this.second = seekPoint2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ItemPair.class != obj.getClass()) {
            return false;
        }
        ItemPair other = (ItemPair) obj;
        // Both fields must be non-null, since equals, hashCode and toString call their methods
        // directly.
        return this.first.equals(other.first) && this.second.equals(other.second);
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.first);
        // Equal points print once, as "[p]"; otherwise both are printed, as "[p, q]".
        return StringBuilders.appendAll(sb, this.first.equals(this.second) ? "" : ", " + this.second, "]");
    }
}
