/*
 * UI state that pairs an optional award with a list of header items. EMPTY is the instance with no
 * award and an empty header list. Equality, hashing and the string form also include an items
 * entry, which is always the shared Kotlin empty list and is not stored per instance.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.AwardDomain;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AwardOptionsUiData {
    public static final AwardOptionsUiData EMPTY = new AwardOptionsUiData(null, EmptyList.INSTANCE);
    public final AwardDomain award;
    public final List headerItems;

    public AwardOptionsUiData(AwardDomain awardDomain, List list) {
        this.award = awardDomain;
        this.headerItems = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwardOptionsUiData)) {
            return false;
        }
        AwardOptionsUiData awardOptionsUiData = (AwardOptionsUiData) obj;
        // Award is compared null-safely and headerItems with equals. The third clause compares the
        // empty list with itself, so it is always true.
        return Intrinsics.areEqual(this.award, awardOptionsUiData.award)
                && this.headerItems.equals(awardOptionsUiData.headerItems)
                && EmptyList.INSTANCE.equals(EmptyList.INSTANCE);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        AwardDomain awardDomain = this.award;
        // A null award hashes to 0, which matches areEqual treating two null awards as equal.
        if (awardDomain == null) {
            hashCode = 0;
        } else {
            hashCode = awardDomain.hashCode();
        }
        // The final +1 is the hash of the empty items list, since any empty List hashes to 1.
        // Example: award null and empty headers give (1 + 0*31)*31 + 1 = 32.
        return (this.headerItems.hashCode() + (hashCode * 31)) * 31 + 1;
    }

    @Override
    public final String toString() {
        return "AwardOptionsUiData(award="
                + this.award
                + ", headerItems="
                + this.headerItems
                + ", items="
                + EmptyList.INSTANCE
                + ")";
    }
}
