package unnamed;

import com.veltabex.music.R;

/**
 * Describes one row of a settings screen: an R.id identifier, a left icon, a string resource id
 * for the label, an optional shown value, an optional right icon and two display switches. The
 * predefined rows use the five-argument constructor, which decodes a bit mask into those switches
 * and the right icon. copy derives a row with a new value, and equality goes by id alone, so a
 * copy still equals its source row.
 */
public final class SettingItem {

    /**
     * Flags 120 are bits 64, 32, 16 and 8. Bit 16 makes bulletIfNoValue false, bit 32 replaces the
     * null right icon with the small right arrow, and bit 64 makes sensitive false. The
     * constructor never reads bit 8, and every row built with 120 gets these same results.
     */
    public static final SettingItem ACCOUNT_INFO = new SettingItem(
            R.id.setting_item_account_info,
            new IconResource(R.drawable.ic_social_account_circle),
            R.string.settings_account_info,
            null,
            120
    );

    public static final SettingItem SUBSCRIPTION = new SettingItem(
            R.id.setting_item_subscription,
            new IconResource(R.drawable.ic_general_diamond),
            R.string.settings_subscription,
            null,
            120
    );

    public static final SettingItem NOTIFICATIONS = new SettingItem(
            R.id.setting_item_notification,
            new IconResource(R.drawable.ic_alert_notifications_active),
            R.string.notifications,
            null,
            120
    );

    public static final SettingItem CLUB = new SettingItem(
            R.id.setting_item_club,
            new IconResource(R.drawable.ic_social_community),
            R.string.settings_club,
            null,
            120
    );

    /**
     * Flags 24 are bits 16 and 8. That gives bulletIfNoValue false and sensitive true, and with
     * bit 32 clear the right icon stays null.
     */
    public static final SettingItem EMAIL = new SettingItem(
            R.id.setting_item_email,
            new IconResource(R.drawable.ic_social_email),
            R.string.settings_account_info_account_email,
            null,
            24
    );

    /**
     * Flags 40 are bits 32 and 8, giving bulletIfNoValue true, the arrow right icon and sensitive
     * true.
     */
    public static final SettingItem NAME = new SettingItem(
            R.id.setting_item_name,
            new IconResource(R.drawable.ic_social_account_circle),
            R.string.settings_account_info_account_name,
            null,
            40
    );

    /**
     * Flags 56 add bit 16 to 40, so this row matches NAME except that bulletIfNoValue is false.
     */
    public static final SettingItem PASSWORD = new SettingItem(
            R.id.setting_item_password,
            new IconResource(R.drawable.ic_action_lock),
            R.string.settings_account_info_account_password,
            null,
            56
    );

    public static final SettingItem BIRTHDAY = new SettingItem(
            R.id.setting_item_birthday,
            new IconResource(R.drawable.ic_social_birthday),
            R.string.settings_account_info_personal_birthday,
            null,
            40
    );

    public static final SettingItem GENDER = new SettingItem(
            R.id.setting_item_gender,
            new IconResource(R.drawable.ic_general_bubble_chart),
            R.string.settings_account_info_personal_gender,
            null,
            40
    );

    public static final SettingItem ZIPCODE = new SettingItem(
            R.id.setting_item_zipcode,
            new IconResource(R.drawable.ic_action_home),
            R.string.settings_account_info_personal_zipcode,
            null,
            40
    );

    public static final SettingItem COUNTRY = new SettingItem(
            R.id.setting_item_country,
            new IconResource(R.drawable.ic_general_public),
            R.string.settings_account_info_personal_country,
            null,
            40
    );

    public static final SettingItem AUDIO = new SettingItem(
            R.id.setting_item_audio,
            new IconResource(R.drawable.ic_player_streaming),
            R.string.settings_player_audioquality,
            null,
            120
    );

    public static final SettingItem STORAGE = new SettingItem(
            R.id.setting_item_storage,
            new IconResource(R.drawable.ic_action_storage),
            R.string.settings_player_storage_title,
            null,
            120
    );

    public static final SettingItem PLAYBACK = new SettingItem(
            R.id.setting_item_playback,
            new IconResource(R.drawable.ic_player_play_arrow),
            R.string.settings_player_playback,
            null,
            120
    );

    public static final SettingItem THEME = new SettingItem(
            R.id.setting_item_theme,
            new IconResource(R.drawable.ic_general_magic_stars),
            R.string.story_option_theme_title,
            null,
            120
    );

    public static final SettingItem LANGUAGE = new SettingItem(
            R.id.setting_item_language,
            new IconResource(R.drawable.ic_action_translate),
            R.string.settings_lang,
            null,
            120
    );

    public static final SettingItem TRANSFER = new SettingItem(
            R.id.setting_item_transfer,
            new IconResource(R.drawable.ic_arrow_two_way_in_sides),
            R.string.settings_transfer_library,
            null,
            120
    );

    public static final SettingItem ABOUT = new SettingItem(
            R.id.setting_item_about,
            new IconResource(R.drawable.ic_action_info),
            R.string.settings_support_about,
            null,
            120
    );

    public static final SettingItem LEGAL = new SettingItem(
            R.id.setting_item_legal,
            new IconResource(R.drawable.ic_file_legal_document),
            R.string.settings_support_legal,
            null,
            120
    );

    /**
     * Flags 88 are bits 64, 16 and 8. With bit 32 clear, the exit icon passed in stays the right
     * icon, and both bulletIfNoValue and sensitive are false.
     */
    public static final SettingItem COOKIES = new SettingItem(
            R.id.setting_item_cookies,
            new IconResource(R.drawable.ic_general_cookie),
            R.string.settings_support_cookies,
            new IconResource(R.drawable.ic_arrow_exit_to_app),
            88
    );

    public static final SettingItem HELP = new SettingItem(
            R.id.setting_item_help,
            new IconResource(R.drawable.ic_social_help_contact),
            R.string.settings_support_help,
            new IconResource(R.drawable.ic_arrow_exit_to_app),
            88
    );

    public static final SettingItem BETA = new SettingItem(
            R.id.setting_item_beta,
            new IconResource(R.drawable.ic_action_lab),
            R.string.settings_beta,
            null,
            120
    );

    public static final SettingItem DEV = new SettingItem(
            R.id.setting_item_dev,
            new IconResource(R.drawable.ic_general_bug),
            R.string.settings_debug_title,
            null,
            120
    );

    public static final SettingItem LAB = new SettingItem(
            R.id.setting_item_lab,
            new IconResource(R.drawable.ic_general_idea),
            R.string.settings_lab,
            null,
            120
    );

    public static final SettingItem ICON = new SettingItem(
            R.id.setting_item_icon,
            new IconResource(R.drawable.ic_action_cards_star),
            R.string.settings_icon,
            null,
            120
    );

    public final int id;
    public final IconResource leftIcon;
    /**
     * A string resource id for the label, not the label text itself.
     */
    public final int text;
    /**
     * Null on every predefined row; only copy or the seven-argument constructor set a value.
     */
    public final String value;
    public final boolean bulletIfNoValue;
    public final IconResource rightIcon;
    public final boolean sensitive;

    /**
     * value is always null here. A clear bit 16 turns bulletIfNoValue on, a set bit 32 overrides
     * rightIcon with the small right arrow, and a clear bit 64 turns sensitive on. Example: flags
     * 0 give bulletIfNoValue true, the given right icon and sensitive true.
     */
    public SettingItem(int id, IconResource leftIcon,  int text, IconResource rightIcon, int flags) {
        this(id, leftIcon, text, null, (flags & 16) == 0, (flags & 32) != 0 ? new IconResource(R.drawable.ic_arrow_small_right) : rightIcon, (flags & 64) == 0);
    }

    /**
     * With bit 4 set in mask, the row keeps its own text and the text argument is ignored; with
     * bit 4 clear, the given text is used. value always comes from the argument, and every other
     * field is carried over from item. Example: mask 4 keeps item.text, and mask 0 uses text.
     */
    public static SettingItem copy(SettingItem item, int text, String value, int mask) {
        return new SettingItem(item.id, item.leftIcon, (mask & 4) != 0 ? item.text : text, value, item.bulletIfNoValue, item.rightIcon, item.sensitive);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only id is compared, so two rows with the same id but different values or icons are
        // equal; the instanceof test also rejects null.
        if (!(obj instanceof SettingItem)) {
            return false;
        }
        return this.id == ((SettingItem) obj).id;
    }

    @Override
    public final int hashCode() {
        // Only the id, as equals compares only the id.
        return this.id;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SettingItem(id=");
        sb.append(this.id);
        sb.append(", leftIcon=");
        sb.append(this.leftIcon);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", bulletIfNoValue=");
        sb.append(this.bulletIfNoValue);
        sb.append(", rightIcon=");
        sb.append(this.rightIcon);
        sb.append(", sensitive=");
        sb.append(this.sensitive);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument as given, with no checks, so value and both icons may be null.
     */
    public SettingItem(int id, IconResource leftIcon,  int text, String value, boolean bulletIfNoValue, IconResource rightIcon, boolean sensitive) {
        this.id = id;
        this.leftIcon = leftIcon;
        this.text = text;
        this.value = value;
        this.bulletIfNoValue = bulletIfNoValue;
        this.rightIcon = rightIcon;
        this.sensitive = sensitive;
    }
}
