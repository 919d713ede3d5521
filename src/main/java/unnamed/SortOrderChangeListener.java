package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.RadioGroup;

import com.veltabex.android.mobile.app.widgets.playlists.configuration.PlaylistConfigActivity;
import com.veltabex.music.R;

/**
 * The playlist widget's settings (PlaylistConfigActivity): the order picked (the updated,
 * alphabetical or custom button) is stored for the widget, the widget is laid out and its list
 * reloaded in that order, and the activity ends with the widget's id as its result, so the
 * launcher places a new widget.
 */
public final class SortOrderChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final PlaylistConfigActivity activity;

    public SortOrderChangeListener(PlaylistConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        PlaylistWidgetSortOrder order;
        if (checkedId == R.id.updatedRadioButton) {
            order = PlaylistWidgetSortOrder.UPDATED;
        } else if (checkedId == R.id.alphabeticalRadioButton) {
            order = PlaylistWidgetSortOrder.ALPHABETICAL;
        } else {
            order = PlaylistWidgetSortOrder.CUSTOM;
        }
        int widgetId = activity.widgetId;
        PlaylistWidgetPreferences.setSortOrder(activity, widgetId, order);
        AppWidgetManager manager = AppWidgetManager.getInstance(activity);
        new WidgetUpdater().updatePlaylistWidgets(activity, manager, new int[]{widgetId});
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        activity.finish();
    }
}
