package unnamed;

import com.veltabex.music.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The launcher icons the app icon settings offer (AppHelpers2.SettingsOptionList draws each with its
 * icon and name; ClickActionFunction index 25 enables the chosen one's activity alias,
 * com.veltabex.android.mobile.app.<aliasName>, and tracks it by ordinal as Default, White and Gold).
 * No file states the class: its names and aliases are the manifest's (placeholder art).
 */
public enum AppIcon {
    DEFAULT(R.drawable.ic_app_icon_default, R.string.settings_icon_default, "DefaultIcon"),
    LIGHT(R.drawable.ic_app_icon_light, R.string.settings_icon_light, "LightIcon"),
    GOLD(R.drawable.ic_app_icon_gold, R.string.settings_icon_gold, "GoldIcon");

    public static final List<AppIcon> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final int iconRes;
    public final int labelRes;
    public final String aliasName;
    /** The icon the change message shows (IconChangedMessage). */
    public final int iconId;

    AppIcon(int iconRes, int labelRes, String aliasName) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.aliasName = aliasName;
        this.iconId = iconRes;
    }
}
