/*
 * UI data for a label, with final fields: the LabelDomain, its LabelState, three lists (stories,
 * explore, items) and a follow-tip flag. equals, hashCode and toString are value-based over all
 * six fields. EMPTY gives a starting value, and copy$default derives modified copies.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.LabelDomain;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LabelUiData {
    /**
     * Shared instance with a null label and state, Kotlin's EmptyList for all three lists, and no
     * tip.
     */
    public static final LabelUiData EMPTY;
    public final LabelDomain label;
    public final LabelState labelState;
    public final List stories;
    public final List explore;
    public final List items;
    public final boolean showFollowTip;

    public LabelUiData(LabelDomain label, LabelState labelState, List stories, List explore, List items, boolean showFollowTip) {
        this.label = label;
        this.labelState = labelState;
        this.stories = stories;
        this.explore = explore;
        this.items = items;
        this.showFollowTip = showFollowTip;
    }

    // each set bit of mask keeps the value of it instead of the given argument
    public static LabelUiData copy$default(LabelUiData it, LabelDomain label, LabelState labelState, ArrayList stories, List explore, List items, boolean showFollowTip, int mask) {
        if ((mask & 1) != 0) {
            label = it.label;
        }

        if ((mask & 2) != 0) {
            labelState = it.labelState;
        }

        List newStories = stories;
        if ((mask & 4) != 0) {
            newStories = it.stories;
        }

        if ((mask & 8) != 0) {
            explore = it.explore;
        }

        if ((mask & 16) != 0) {
            items = it.items;
        }

        if ((mask & 32) != 0) {
            showFollowTip = it.showFollowTip;
        }

        // These are null checks: a null source or a null chosen explore list throws
        // NullPointerException. Example: mask 6 (2 | 4) keeps labelState and stories from it and
        // takes every other field from the arguments.
        it.getClass();
        explore.getClass();
        return new LabelUiData(label, labelState, newStories, explore, items, showFollowTip);
    }

    static {
        List emptyList = EmptyList.INSTANCE;
        LabelUiData empty = new LabelUiData(null, null, emptyList, emptyList, emptyList, false);
        EMPTY = empty;
    }

	@Override
	public final boolean equals(Object it) {
		// Label and state are compared null-safely. The lists have equals called on them directly,
		// so they must be non-null.
		if (this != it) {
			if (it instanceof LabelUiData) {
				LabelUiData other = (LabelUiData) it;
				if (Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.labelState, other.labelState)
						&& this.stories.equals(other.stories) && this.explore.equals(other.explore)
						&& this.items.equals(other.items) && this.showFollowTip == other.showFollowTip) {
					return true;
				}
				return false;
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		LabelDomain label = this.label;
		// Starts from 31 times the label hash (0 for null) and adds the state hash. Each list is
		// then folded in through StringUtils2.combine with 31, and 1231 or 1237 is added for the
		// flag, matching Boolean.hashCode.
		int labelHash = (label != null ? label.hashCode() : 0) * 31;
		LabelState labelState = this.labelState;
		return StringUtils2.combine(StringUtils2.combine(StringUtils2.combine(
				(labelHash + (labelState != null ? labelState.hashCode() : 0)) * 31, 31, this.stories),
				31, this.explore), 31, this.items) + (this.showFollowTip ? 1231 : 1237);
	}

    @Override
    public final String toString() {
        // Builds LabelUiData(label=..., labelState=..., stories=..., explore=..., items=...,
        // showFollowTip=...). A helper appends the stories and explore segments.
        StringBuilder builder = new StringBuilder("LabelUiData(label=");
        builder.append(this.label);
        builder.append(", labelState=");
        builder.append(this.labelState);
        builder.append(", stories=");
        AppHelpersKt.appendLists(builder, this.stories, ", explore=", this.explore, ", items=");
        return builder.append(this.items).append(", showFollowTip=").append(this.showFollowTip).append(")").toString();
    }

}
