/*
 * Pairs a label with a long favoriteAt value as an immutable value object; two instances are equal
 * only when both the label and favoriteAt match, and the hash follows the same two fields.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.LabelDomain;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteLabel {
    public final long favoriteAt;
    public final LabelDomain label;

    public final long getFavoriteAt() {
        return this.favoriteAt;
    }

    public final LabelDomain getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteLabel)) {
            return false;
        }
        FavoriteLabel favoriteLabel = (FavoriteLabel) obj;
        if (!Intrinsics.areEqual(this.label, favoriteLabel.label)) {
            return false;
        }
        if (this.favoriteAt == favoriteLabel.favoriteAt) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.label.hashCode() * 31;
        long j = this.favoriteAt;
        // Folds the long into an int as Long.hashCode does: favoriteAt = 4294967297, with high and
        // low words both 1, XORs to 4294967296, whose low 32 bits give 0.
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "FavoriteLabelDomain(label=" + this.label + ", favoriteAt=" + this.favoriteAt + ")";
    }

    /**
     * label must be non-null; getClass throws otherwise, and hashCode relies on this.
     */
    public FavoriteLabel(LabelDomain labelDomain, long j) {
        labelDomain.getClass();
        this.label = labelDomain;
        this.favoriteAt = j;
    }
}
