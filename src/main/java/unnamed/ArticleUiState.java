/*
 * Immutable snapshot of an article screen with value semantics. copy builds a changed instance,
 * equals and hashCode cover every field, and toString lists them all. The no-argument constructor
 * gives the starting state: loading, with empty blocks, a new ArticleSettings, and no header,
 * footer or error.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ArticleUiState {
    public final ArticleHeader header;
    public final boolean opensFullBleed;
    public final List blocks;
    public final ArticleFooter footer;
    public final ArticleSettings settings;
    public final boolean isLoading;
    public final SettingsIconType error;
    public final boolean showSettings;
    public final boolean isBookmarked;
    public final boolean showsReadingListTip;

    public ArticleUiState(ArticleHeader articleHeader, boolean z, List list, ArticleFooter articleFooter, ArticleSettings articleSettings, boolean z2, SettingsIconType settingsIconType, boolean z3, boolean z4, boolean z5) {
        this.header = articleHeader;
        this.opensFullBleed = z;
        this.blocks = list;
        this.footer = articleFooter;
        this.settings = articleSettings;
        this.isLoading = z2;
        this.error = settingsIconType;
        this.showSettings = z3;
        this.isBookmarked = z4;
        this.showsReadingListTip = z5;
    }

    /**
     * Each set bit in i keeps the source's field instead of the passed argument: 1 header, 2
     * opensFullBleed, 4 blocks, 8 footer, 16 settings, 32 isLoading, 64 error, 128 showSettings,
     * 256 isBookmarked, 512 showsReadingListTip. Example: i = 991 (1023 − 32) keeps every field
     * except isLoading, which is taken from z2.
     */
    public static ArticleUiState copy(ArticleUiState articleUiState, ArticleHeader articleHeader, boolean z, List list, ArticleFooter articleFooter, ArticleSettings articleSettings, boolean z2, SettingsIconType settingsIconType, boolean z3, boolean z4, boolean z5, int i) {
        ArticleHeader articleHeader2 = (i & 1) != 0 ? articleUiState.header : articleHeader;
        boolean z6 = (i & 2) != 0 ? articleUiState.opensFullBleed : z;
        List list2 = (i & 4) != 0 ? articleUiState.blocks : list;
        ArticleFooter articleFooter2 = (i & 8) != 0 ? articleUiState.footer : articleFooter;
        ArticleSettings articleSettings2 = (i & 16) != 0 ? articleUiState.settings : articleSettings;
        boolean z7 = (i & 32) != 0 ? articleUiState.isLoading : z2;
        SettingsIconType settingsIconType2 = (i & 64) != 0 ? articleUiState.error : settingsIconType;
        boolean z8 = (i & 128) != 0 ? articleUiState.showSettings : z3;
        boolean z9 = (i & 256) != 0 ? articleUiState.isBookmarked : z4;
        boolean z10 = (i & 512) != 0 ? articleUiState.showsReadingListTip : z5;
        // The getClass calls act as null checks. The source state, the chosen blocks list and the
        // chosen settings must be non-null, or NullPointerException is thrown. Header, footer and
        // error may be null.
        articleUiState.getClass();
        list2.getClass();
        articleSettings2.getClass();
        return new ArticleUiState(articleHeader2, z6, list2, articleFooter2, articleSettings2, z7, settingsIconType2, z8, z9, z10);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleUiState)) {
            return false;
        }
        ArticleUiState articleUiState = (ArticleUiState) obj;
        // error is compared by reference with !=, the other object fields go through
        // Equality.areEqual, and the booleans are compared directly.
        if (!Intrinsics.areEqual(this.header, articleUiState.header) || this.opensFullBleed != articleUiState.opensFullBleed || !Intrinsics.areEqual(this.blocks, articleUiState.blocks) || !Intrinsics.areEqual(this.footer, articleUiState.footer) || !Intrinsics.areEqual(this.settings, articleUiState.settings) || this.isLoading != articleUiState.isLoading || this.error != articleUiState.error || this.showSettings != articleUiState.showSettings || this.isBookmarked != articleUiState.isBookmarked || this.showsReadingListTip != articleUiState.showsReadingListTip) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. A null header, footer or error
     * counts as 0, and a boolean counts as 1231 for true or 1237 for false. settings is hashed
     * without a null check, so an instance built directly with null settings throws here.
     */
    public final int hashCode() {
        ArticleHeader articleHeader = this.header;
        int iHashCode = articleHeader == null ? 0 : articleHeader.hashCode();
        int i = this.opensFullBleed ? 1231 : 1237;
        int iCombine = HashHelpers.combine(((iHashCode * 31) + i) * 31, 31, this.blocks);

        // iHashCode and i are reused as scratch variables below for the footer, error and later
        // boolean hashes.
        ArticleFooter articleFooter = this.footer;
        if (articleFooter == null) {
            iHashCode = 0;
        } else {
            iHashCode = articleFooter.hashCode();
        }

        int iHashCode2 = (this.settings.hashCode() + ((iCombine + iHashCode) * 31)) * 31;
        int loadingHash;
        if (this.isLoading) {
            loadingHash = 1231;
        } else {
            loadingHash = 1237;
        }

        int iHashCode3 = (iHashCode2 + loadingHash) * 31;
        SettingsIconType settingsIconType = this.error;
        if (settingsIconType == null) {
            iHashCode = 0;
        } else {
            iHashCode = settingsIconType.hashCode();
        }

        int iHashCode4 = (iHashCode3 + iHashCode) * 31;
        if (this.showSettings) {
            i = 1231;
        } else {
            i = 1237;
        }

        int i2 = (iHashCode4 + i) * 31;
        if (this.isBookmarked) {
            i = 1231;
        } else {
            i = 1237;
        }

        int i3 = (i2 + i) * 31;
        if (this.showsReadingListTip) {
            i = 1231;
        } else {
            i = 1237;
        }

        return i + i3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArticleUiState(header=");
        sb.append(this.header);
        sb.append(", opensFullBleed=");
        sb.append(this.opensFullBleed);
        sb.append(", blocks=");
        sb.append(this.blocks);
        sb.append(", footer=");
        sb.append(this.footer);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", showSettings=");
        sb.append(this.showSettings);
        sb.append(", isBookmarked=");
        // Hands the builder, isBookmarked, the last label, showsReadingListTip and the closing
        // parenthesis to alerts.finish, and returns its result as the string.
        return alerts.finish(sb, this.isBookmarked, ", showsReadingListTip=", this.showsReadingListTip, ")");
    }

    public ArticleUiState() {
        this(null, false, EmptyList.INSTANCE, null, new ArticleSettings(), true, null, false, false, false);
    }
}
