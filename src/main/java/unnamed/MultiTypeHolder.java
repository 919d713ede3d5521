package unnamed;

import android.content.SharedPreferences;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;

/**
 * The library screens' display preferences, which AppComponent.createApplicationCache builds over
 * the "sort_prefs" preferences (case 437): the layout and the sort order each screen keeps. The
 * other kinds that the shrunk build merged under this name stand in MultiTypeHolderOtherKinds.java.
 */
public final class MultiTypeHolder
{
	public Object delegate;

	public MultiTypeHolder(final Object delegate)
	{
		this.delegate = delegate;
	}

	public DisplayLayout getDisplayMode(final DisplayConfig config)
	{
		final ChatPreferences chatPreferences = (ChatPreferences) this.delegate;
		final String tag = config.getTag();
		final int code = chatPreferences.preferences.getInt(tag.concat("_display_mode"), -1);
		final DisplayLayout mode = DisplayModeLookup.fromCode(code);
		return mode == null ? config.getLayout() : mode;
	}

	public DisplayResult getOrder(final DisplayConfig config)
	{
		final ChatPreferences chatPreferences = (ChatPreferences) this.delegate;
		final String tag = config.getTag();
		final SharedPreferences preferences = chatPreferences.preferences;
		final DisplayOption findByCode = FilterOptionsLookup.fromCode(preferences.getInt("v4_order_".concat(tag), -1));
		final DisplayOption defaultSort = findByCode == null ? config.getDefaultSort() : findByCode;
		final String tag2 = config.getTag();
		return new DisplayResult(defaultSort, preferences.getBoolean("v4_order_reversed_".concat(tag2), false));
	}

	public void setDisplayMode(final String s, final DisplayLayout displayMode)
	{
		final ChatPreferences chatPreferences = (ChatPreferences) this.delegate;
		final int code = displayMode.getCode();

		final SharedPreferences.Editor editor = chatPreferences.preferences.edit();

		editor.putInt(s.concat("_display_mode"), code).apply();
	}
}
