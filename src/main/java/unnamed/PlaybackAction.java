/*
 * Six fixed player actions, each pairing an action key string with a description string resource
 * and an icon drawable. All three are passed unchanged to Status2. Three constants cover the
 * repeat modes, two cover shuffle, and one removes a track from favourites.
 */
package unnamed;

import com.veltabex.music.R;

public final class PlaybackAction extends Status2 {
    public PlaybackAction(String key, int strRes, int icon) {
        super(key, strRes, icon);
    }

    /**
     * Every key string has the com.veltabex.android.mobile prefix and a different suffix.
     */
    public static final PlaybackAction REPEAT_ALL = new PlaybackAction("com.veltabex.android.mobile.REPEAT_ALL", R.string.exo_controls_repeat_all_description, R.drawable.icon_repeat_all);
    public static final PlaybackAction REPEAT_ONE = new PlaybackAction("com.veltabex.android.mobile.REPEAT_ONE", R.string.exo_controls_repeat_one_description, R.drawable.icon_repeat_one);
    public static final PlaybackAction REPEAT_OFF = new PlaybackAction("com.veltabex.android.mobile.REPEAT_OFF", R.string.exo_controls_repeat_off_description, R.drawable.icon_repeat_off);
    public static final PlaybackAction SHUFFLE_ON = new PlaybackAction("com.veltabex.android.mobile.SHUFFLE_ON", R.string.exo_controls_shuffle_on_description, R.drawable.icon_shuffle_on);
    public static final PlaybackAction SHUFFLE_OFF = new PlaybackAction("com.veltabex.android.mobile.SHUFFLE_OFF", R.string.exo_controls_shuffle_off_description, R.drawable.icon_shuffle_off);
    /**
     * This is the only constant whose description does not come from the exo_controls strings; it
     * uses a player string and the filled favourite icon.
     */
    public static final PlaybackAction REMOVE_FROM_FAVORITE = new PlaybackAction("com.veltabex.android.mobile.REMOVE_FROM_FAVORITE", R.string.player_remove_from_favorite, R.drawable.ic_social_favorite_filled);
}
