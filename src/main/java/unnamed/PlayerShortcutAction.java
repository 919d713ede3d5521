/*
 * Fixed set of player shortcut actions for repeat, shuffle and removing a favorite, each binding
 * an action string to a short-label string resource and an icon resource through ShortcutAction's
 * constructor.
 */
package unnamed;

import com.veltabex.music.R;

public final class PlayerShortcutAction extends ShortcutAction {

	public static final PlayerShortcutAction REPEAT_ALL;

	public static final PlayerShortcutAction REPEAT_ONE;

	public static final PlayerShortcutAction REPEAT_OFF;

	public static final PlayerShortcutAction SHUFFLE_ON;

	public static final PlayerShortcutAction SHUFFLE_OFF;

	public static final PlayerShortcutAction REMOVE_FROM_FAVORITE;

	public PlayerShortcutAction(final String action, final int shortLabelRes, final int iconRes) {
		super(action, shortLabelRes, iconRes);
	}

	static {
		// All six are built once in the static initializer. The action strings share one prefix,
		// and the repeat and shuffle labels reuse exo_controls strings. Only REMOVE_FROM_FAVORITE
		// uses player_remove_from_favorite, with the filled favorite icon.
		REPEAT_ALL = new PlayerShortcutAction("com.veltabex.android.mobile.REPEAT_ALL", R.string.exo_controls_repeat_all_description, R.drawable.icon_repeat_all);
		REPEAT_ONE = new PlayerShortcutAction("com.veltabex.android.mobile.REPEAT_ONE", R.string.exo_controls_repeat_one_description, R.drawable.icon_repeat_one);
		REPEAT_OFF = new PlayerShortcutAction("com.veltabex.android.mobile.REPEAT_OFF", R.string.exo_controls_repeat_off_description, R.drawable.icon_repeat_off);
		SHUFFLE_ON = new PlayerShortcutAction("com.veltabex.android.mobile.SHUFFLE_ON", R.string.exo_controls_shuffle_on_description, R.drawable.icon_shuffle_on);
		SHUFFLE_OFF = new PlayerShortcutAction("com.veltabex.android.mobile.SHUFFLE_OFF", R.string.exo_controls_shuffle_off_description, R.drawable.icon_shuffle_off);
		REMOVE_FROM_FAVORITE = new PlayerShortcutAction("com.veltabex.android.mobile.REMOVE_FROM_FAVORITE", R.string.player_remove_from_favorite, R.drawable.ic_social_favorite_filled);
	}
}
