/*
 * Holds the app icon setting screen state as an immutable value: the icon in use, an optional
 * selected icon and whether the confirm dialog shows. It has value equality and a copy helper that
 * keeps the fields chosen by a bit mask.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppIconSettingUiState {

    @NotNull
    public final AppIcon currentIcon;

    @Nullable
    public final AppIcon selectedIcon;

    public final boolean showConfirmDialog;

    /**
     * Bit 1 keeps currentIcon and bit 2 keeps selectedIcon from the source, but showConfirmDialog
     * always comes from z because no bit covers it. For example, mask 3 with z true keeps both
     * icons and only turns the dialog on.
     */
    public static AppIconSettingUiState copy$default(AppIconSettingUiState appIconSettingUiState, AppIcon appIcon, AppIcon appIcon2, boolean z, int i) {
        if ((i & 1) != 0) {
            appIcon = appIconSettingUiState.currentIcon;
        }
        if ((i & 2) != 0) {
            appIcon2 = appIconSettingUiState.selectedIcon;
        }
        return new AppIconSettingUiState(appIcon, appIcon2, z);
    }

    public AppIconSettingUiState(@NotNull AppIcon currentIcon, @Nullable AppIcon selectedIcon, boolean showConfirmDialog) {
        this.currentIcon = currentIcon;
        this.selectedIcon = selectedIcon;
        this.showConfirmDialog = showConfirmDialog;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppIconSettingUiState)) {
            return false;
        }
        AppIconSettingUiState appIconSettingUiState = (AppIconSettingUiState) other;
        // Icons are compared by reference with ==, not with equals.
        return this.currentIcon == appIconSettingUiState.currentIcon && this.selectedIcon == appIconSettingUiState.selectedIcon && this.showConfirmDialog == appIconSettingUiState.showConfirmDialog;
    }

    @Override
    public int hashCode() {
        int hashCode = this.currentIcon.hashCode() * 31;
        AppIcon appIcon = this.selectedIcon;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and a null
        // selectedIcon adds 0.
        return ((hashCode + (appIcon == null ? 0 : appIcon.hashCode())) * 31) + (this.showConfirmDialog ? 1231 : 1237);
    }

    @Override
    @NotNull
    public String toString() {
        return "AppIconSettingUiState(currentIcon=" + this.currentIcon + ", selectedIcon=" + this.selectedIcon + ", showConfirmDialog=" + this.showConfirmDialog + ")";
    }
}
