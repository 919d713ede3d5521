/*
 * Carries one award as a click event: two events are equal exactly when their awards are equal,
 * and the hash and string form both come from the award alone.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.AwardDomain;
import kotlin.jvm.internal.Intrinsics;

public final class AwardClick implements ClickEvent2 {
    public final AwardDomain award;

    static {
        AwardDomainCompanion innermost = AwardDomain.Companion;
    }

    public AwardClick(AwardDomain awardDomain) {
        // Dereferences the argument, so a null award fails here with a NullPointerException
        // instead of failing later in equals or hashCode.
        awardDomain.getClass();
        this.award = awardDomain;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AwardClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.award, ((AwardClick) other).award)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.award.hashCode();
    }

    public final String toString() {
        return "AwardClick(award=" + this.award + ")";
    }
}
