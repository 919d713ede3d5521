/*
 * Holds a profile, theme, language, two flags, an app icon resource and a list of content cards in
 * final fields, compared by value. copy builds a new instance from an existing one, replacing only
 * the theme and app icon as its mask selects. equals, hashCode and toString cover the same seven
 * fields. hashCode and toString also add two false flags that have no field.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUiData {
    public final int appIconRes;
    public final List contentCards;
    public final boolean isContentCardSectionCollapsed;
    public final boolean isSoundiizEnabled;
    public final String language;
    public final ProfileData profile;
    public final ThemeChoice theme;

    public SettingsUiData(ProfileData profile, ThemeChoice theme, String language, boolean isSoundiizEnabled, boolean isContentCardSectionCollapsed, int appIconRes, List contentCards) {
        this.profile = profile;
        this.theme = theme;
        this.language = language;
        this.isSoundiizEnabled = isSoundiizEnabled;
        this.isContentCardSectionCollapsed = isContentCardSectionCollapsed;
        this.appIconRes = appIconRes;
        this.contentCards = contentCards;
    }

    /**
     * Builds a new instance from source. Mask bit 2 keeps source.theme and bit 128 keeps
     * source.appIconRes, while a clear bit takes the argument instead. Example: mask 2 with
     * appIconRes 5 keeps the theme and sets the icon to 5, and mask 130 copies source unchanged.
     * All other fields always come from source.
     */
    public static SettingsUiData copy(SettingsUiData source, ThemeChoice theme, int appIconRes, int mask) {
        ProfileData profile = source.profile;
        ThemeChoice newTheme = (mask & 2) != 0 ? source.theme : theme;
        String language = source.language;
        boolean isSoundiizEnabled = source.isSoundiizEnabled;
        source.getClass();
        boolean isCollapsed = source.isContentCardSectionCollapsed;
        int newAppIconRes = (mask & 128) != 0 ? source.appIconRes : appIconRes;
        List contentCards = source.contentCards;
        source.getClass();
        // Throws NullPointerException if the chosen theme is null, before any instance is built.
        newTheme.getClass();
        return new SettingsUiData(profile, newTheme, language, isSoundiizEnabled, isCollapsed, newAppIconRes, contentCards);
    }

    /**
     * Theme is compared by identity, profile by Intrinsics.areEqual, which handles null, and
     * language and contentCards by their own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiData)) {
            return false;
        }
        SettingsUiData settingsUiData = (SettingsUiData) obj;
        return Intrinsics.areEqual(this.profile, settingsUiData.profile) && this.theme == settingsUiData.theme && this.language.equals(settingsUiData.language) && this.isSoundiizEnabled == settingsUiData.isSoundiizEnabled && this.isContentCardSectionCollapsed == settingsUiData.isContentCardSectionCollapsed && this.appIconRes == settingsUiData.appIconRes && this.contentCards.equals(settingsUiData.contentCards);
    }

    public final int hashCode() {
        ProfileData profileData = this.profile;
        // A null profile adds 0 instead of throwing.
        int result = (profileData == null ? 0 : profileData.hashCode()) * 31;
        result = (this.theme.hashCode() + result) * 31;
        // the two 1237 terms stand for the always-false dev tools and lab flags
        result = (((((StringUtils3.hashWith(this.language, result, 31) + (this.isSoundiizEnabled ? 1231 : 1237)) * 31 + 1237) * 31 + 1237) * 31 + (this.isContentCardSectionCollapsed ? 1231 : 1237)) * 31 + this.appIconRes) * 31;
        return this.contentCards.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsUiData(profile=");
        sb.append(this.profile);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", language=");
        // The two flags that have no field are written as fixed false text, which matches the
        // constant terms in hashCode.
        MiscUtils.appendAll(sb, this.language, ", isSoundiizEnabled=", this.isSoundiizEnabled, ", isDevToolsEnabled=false, isLabEnabled=false, isContentCardSectionCollapsed=");
        sb.append(this.isContentCardSectionCollapsed);
        sb.append(", appIconRes=");
        sb.append(this.appIconRes);
        sb.append(", contentCards=");
        return MiscUtils.appendListAndSuffix(")", sb, this.contentCards);
    }
}
