/*
 * Describes a tip by its title and subtitle string resources plus an optional action button label
 * and icon. Five shared constants are built once in the static block. equals, hashCode and
 * toString each cover all four fields.
 */
package unnamed;

import com.veltabex.music.R;
import kotlin.jvm.internal.Intrinsics;

public final class TipContent {
    public static final TipContent EDIT_FILTERS;
    public static final TipContent FOLLOW_ARTIST;
    public static final TipContent FOLLOW_AWARD;
    public static final TipContent FOLLOW_LABEL;
    public static final TipContent LABEL_FILTER;
    public final IconResource actionButtonIcon;
    /**
     * Null when the tip has no action label.
     */
    public final Integer actionButtonResId;
    public final int subtitleResId;
    public final int titleResId;

    static {
        // EDIT_FILTERS and LABEL_FILTER share this action label and get no icon.
        Integer editFiltersAction = Integer.valueOf(R.string.library_edit_filters);
        // Flags 8 leave bit 4 clear, since 8 & 4 = 0, so the action id is kept.
        EDIT_FILTERS = new TipContent(R.string.tip_edit_filters_title, R.string.tip_edit_filters_inline_subtitle, editFiltersAction, 8);
        LABEL_FILTER = new TipContent(R.string.tip_label_filter_title, R.string.tip_label_filter_inline_subtitle, editFiltersAction, 8);
        Integer followAction = Integer.valueOf(R.string.options_action_follow);
        // The three follow tips share one label and one icon resource, but each gets its own
        // IconResource instance.
        int followIcon = R.drawable.ic_social_follow;
        FOLLOW_LABEL = new TipContent(R.string.tip_follow_label_title, R.string.tip_follow_label_inline_subtitle, followAction, new IconResource(followIcon));
        FOLLOW_ARTIST = new TipContent(R.string.tip_follow_artist_title, R.string.tip_follow_artist_subtitle, followAction, new IconResource(followIcon));
        FOLLOW_AWARD = new TipContent(R.string.tip_follow_award_title, R.string.tip_follow_award_subtitle, followAction, new IconResource(followIcon));
    }

    /**
     * Setting bit 4 in flags drops the action id, so flags 4 gives a null action; this constructor
     * never sets an icon.
     */
    public TipContent(int titleResId, int subtitleResId, Integer actionButtonResId, int flags) {
        this(titleResId, subtitleResId, (flags & 4) != 0 ? null : actionButtonResId, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipContent)) {
            return false;
        }
        TipContent other = (TipContent) obj;
        if (this.titleResId != other.titleResId) {
            return false;
        }
        if (this.subtitleResId != other.subtitleResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionButtonResId, other.actionButtonResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionButtonIcon, other.actionButtonIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields with the multiplier 31: ((title*31 + subtitle)*31 + action hash)*31 +
        // icon resId, using 0 for each null field.
        int result = this.titleResId * 31;
        int subtitle = this.subtitleResId;
        int result2 = (result + subtitle) * 31;
        Integer num = this.actionButtonResId;
        int result3 = (result2 + (num == null ? 0 : num.hashCode())) * 31;
        IconResource iconResource = this.actionButtonIcon;
        int iconHash = iconResource != null ? iconResource.resId : 0;
        return result3 + iconHash;
    }

    @Override
    public final String toString() {
        // Starts the text with both resource ids, then adds the action and the icon, printing null
        // when either is absent.
        StringBuilder sb = CommonUtils.buildIntPair(this.titleResId, this.subtitleResId, "TipContent(titleResId=", ", subtitleResId=", ", actionButtonResId=");
        sb.append(this.actionButtonResId);
        sb.append(", actionButtonIcon=");
        sb.append(this.actionButtonIcon);
        sb.append(")");
        return sb.toString();
    }
    
    public TipContent(int titleResId, int subtitleResId, Integer actionButtonResId, IconResource actionButtonIcon) {
        this.titleResId = titleResId;
        this.subtitleResId = subtitleResId;
        this.actionButtonResId = actionButtonResId;
        this.actionButtonIcon = actionButtonIcon;
    }
}
