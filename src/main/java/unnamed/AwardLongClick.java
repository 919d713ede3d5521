/*
 * Event that carries the AwardDomain of a long-clicked award; equality and hash code depend only
 * on that award.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.AwardDomain;
import kotlin.jvm.internal.Intrinsics;

public final class AwardLongClick implements AlbumContentEvent {
    public final AwardDomain award;

    // Touches the companion so that AwardDomain is initialised with this class.
    static {
        AwardDomainCompanion companion = AwardDomain.Companion;
    }

    public AwardLongClick(AwardDomain awardDomain) {
        // getClass throws NullPointerException for a null award, so the field is never null, and
        // hashCode relies on that.
        awardDomain.getClass();
        this.award = awardDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwardLongClick)) {
            return false;
        }
        AwardLongClick awardLongClick = (AwardLongClick) obj;
        // Two events are equal when their awards are equal, even if they are distinct objects.
        return Intrinsics.areEqual(this.award, awardLongClick.award);
    }

    @Override
    public final int hashCode() {
        return this.award.hashCode();
    }

    @Override
    public final String toString() {
        return "AwardLongClick(award=" + this.award + ")";
    }
}
