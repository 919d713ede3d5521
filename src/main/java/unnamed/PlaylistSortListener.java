/*
 * Saves the sort order picked on the playlists widget configuration screen, then refreshes that
 * widget. The checked radio button id is mapped to a DisplayOption. Its value is written to
 * private shared preferences under a key derived from the activity's widget id, and
 * ComposeHelper.refreshWidget is then called with the same id.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.veltabex.android.mobile.app.widgets.playlists.configuration.PlaylistConfigActivity;
import com.veltabex.music.R;

import java.util.Objects;

public final class PlaylistSortListener implements RadioGroup.OnCheckedChangeListener {
    public final PlaylistConfigActivity activity;


    public PlaylistSortListener(PlaylistConfigActivity playlistConfigActivity) {
        this.activity = playlistConfigActivity;
    }

    @Override
    public final void onCheckedChanged(@NonNull RadioGroup radioGroup, int i) {
        // Fallback for any id not handled below; it matches the custom button's choice.
        final DisplayOption displayOption = DisplayOption.CUSTOMIZED;
        Objects.requireNonNull(radioGroup);

        DisplayOption option;
        // Example: checking the alphabetical button stores ALPHABETICAL's value, while an unknown
        // id stores CUSTOMIZED's.
        if (i == R.id.customRadioButton) {
            option = DisplayOption.CUSTOMIZED;

        } else if (i == R.id.updatedRadioButton) {
            option = DisplayOption.ADDED_DATE;

        } else if (i == R.id.alphabeticalRadioButton) {
            option = DisplayOption.ALPHABETICAL;

        } else {
            option = displayOption;

        }
        final PlaylistConfigActivity playlistsConfigActivity = this.activity;
        Context applicationContext = playlistsConfigActivity.getApplicationContext();
        Objects.requireNonNull(applicationContext, "context cannot be null");
        int widgetId = playlistsConfigActivity.widgetId;
        String fileName = "widget_playlists_prefs";
        int mode = Context.MODE_PRIVATE;
        SharedPreferences.Editor mEdit = applicationContext.getSharedPreferences(fileName, mode).edit();
        // The key combines the widget id with a fixed suffix, so widgets with different ids keep
        // separate settings in the same preferences file.
        mEdit.putInt(StringUtils3.concat(widgetId, "widget_playlists_sort_pref"), option.value);
        // apply writes to disk asynchronously, but the in-memory preferences already hold the new
        // value when the refresh below runs.
        mEdit.apply();
        ComposeHelper.refreshWidget(playlistsConfigActivity.getApplicationContext(), playlistsConfigActivity.widgetId);
    }
}
