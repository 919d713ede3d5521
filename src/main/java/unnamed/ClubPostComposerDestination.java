/*
 * Navigation destination for a club post composer that carries an optional space id and an
 * optional piece of shared content. Its equality, hash and text form all derive from those two
 * fields, so two destinations with equal values count as the same.
 */
package unnamed;

import com.veltabex.android.domain.model.club.ClubSharedContent;
import kotlin.jvm.internal.Intrinsics;

public final class ClubPostComposerDestination implements NavDestination {
    public final Long spaceId;
    public final ClubSharedContent sharedContent;

    // Touches the companion so ClubSharedContent is initialised along with this class.
    static {
        ClubSharedContent.Companion companion = ClubSharedContent.Companion;
    }

    public ClubPostComposerDestination(Long spaceId, ClubSharedContent sharedContent) {
        this.spaceId = spaceId;
        this.sharedContent = sharedContent;
    }

    /**
     * Returns false whatever the fields hold, so this destination never asks for the bottom bar.
     */
    public boolean shouldShowBottomBar() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ClubPostComposerDestination)) return false;
            ClubPostComposerDestination that = (ClubPostComposerDestination) other;
            if (!Intrinsics.areEqual(this.spaceId, that.spaceId)) return false;
            if (!Intrinsics.areEqual(this.sharedContent, that.sharedContent)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0. For example, spaceId 5 with null content gives 5 * 31 + 0 = 155,
        // and both null gives 0.
        return ((this.spaceId == null ? 0 : this.spaceId.hashCode()) * 31)
                + (this.sharedContent != null ? this.sharedContent.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ClubPostComposerDestination(" +
                "spaceId=" + this.spaceId + ", " +
                "sharedContent=" + this.sharedContent + ")";
    }
}
