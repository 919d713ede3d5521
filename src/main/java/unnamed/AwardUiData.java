/*
 * Holds what an award screen shows: an award, its state, three lists (playlists, stories, items)
 * and a follow-tip flag. equals, hashCode and toString compare, hash and print every one of those
 * six values. copy builds a new instance where a bit mask chooses, field by field, whether the
 * source's value or the given argument is used. EMPTY is the starting value, with no award, no
 * state, empty lists and no tip.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.AwardDomain;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class AwardUiData {
    /**
     * Built in the static block with null award and state, the same EmptyList for all three lists,
     * and a false flag.
     */
    public static final AwardUiData EMPTY;
    public final AwardDomain award;
    public final AwardState awardState;
    public final List playlists;
    public final List stories;
    public final List items;
    public final boolean showFollowTip;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AwardUiData)) {
            return false;
        }
        AwardUiData awardUiData = (AwardUiData) other;
        // award and awardState go through a null-tolerant comparison because they can be null, as
        // in EMPTY. The lists are compared with List.equals, so lists with the same elements in
        // the same order match even when their classes differ.
        return RuntimeChecks.areEqual(this.award, awardUiData.award) && RuntimeChecks.areEqual(this.awardState, awardUiData.awardState) && this.playlists.equals(awardUiData.playlists) && this.stories.equals(awardUiData.stories) && this.items.equals(awardUiData.items) && this.showFollowTip == awardUiData.showFollowTip;
    }

    @Override
    public final int hashCode() {
        AwardDomain awardDomain = this.award;
        // Hash chaining with multiplier 31, where a null award or state adds 0. The boolean adds
        // 1231 or 1237, the same values Boolean.hashCode uses.
        int hash = (awardDomain == null ? 0 : awardDomain.hashCode()) * 31;
        AwardState awardState = this.awardState;
        return HashUtils.combine(HashUtils.combine(HashUtils.combine((hash + (awardState != null ? awardState.hashCode() : 0)) * 31, 31, this.playlists), 31, this.stories), 31, this.items) + (this.showFollowTip ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AwardUiData(award=");
        sb.append(this.award);
        sb.append(", awardState=");
        sb.append(this.awardState);
        sb.append(", playlists=");
        StringBuilderUtils.appendFields(sb, this.playlists, ", stories=", this.stories, ", items=");
        return sb.append(this.items).append(", showFollowTip=").append(this.showFollowTip).append(")").toString();
    }

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        EMPTY = new AwardUiData(null, null, emptyList, emptyList, emptyList, false);
    }

    public AwardUiData(AwardDomain awardDomain, AwardState awardState, List playlists, List stories, List items, boolean z) {
        this.award = awardDomain;
        this.awardState = awardState;
        this.playlists = playlists;
        this.stories = stories;
        this.items = items;
        this.showFollowTip = z;
    }

    /**
     * Each bit of i keeps the source's value instead of the argument: 1 award, 2 awardState, 4
     * playlists, 8 stories, 16 items, 32 showFollowTip. For example, i = 59 (every bit except 4)
     * replaces only playlists with list.
     */
    public static AwardUiData copy(AwardUiData awardUiData, AwardDomain awardDomain, AwardState awardState, List list, ArrayList arrayList, List list2, boolean z, int i) {
        if ((i & 1) != 0) {
            awardDomain = awardUiData.award;
        }
        AwardDomain awardDomain2 = awardDomain;
        AwardState awardState2 = (i & 2) != 0 ? awardUiData.awardState : awardState;
        List playlists = list;
        if ((i & 4) != 0) {
            playlists = awardUiData.playlists;
        }
        List stories = arrayList;
        if ((i & 8) != 0) {
            stories = awardUiData.stories;
        }
        List items = list2;
        if ((i & 16) != 0) {
            items = awardUiData.items;
        }
        boolean z2 = (i & 32) != 0 ? awardUiData.showFollowTip : z;
        // getClass on a null reference throws NullPointerException, so these two calls reject a
        // null source and a null resulting playlists list before construction.
        awardUiData.getClass();
        playlists.getClass();
        return new AwardUiData(awardDomain2, awardState2, playlists, stories, items, z2);
    }
}
