package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.veltabex.music.R;

import timber.log.Timber;

/**
 * The magazine flipper widget's updates from its provider: a partial update of a widget's views
 * (its previous and next buttons) and its items reloaded (the refresh). Moved unchanged from
 * BaseEventHandler (an R8 bag of unrelated helpers, out of the build), its checks joined to
 * WidgetSupport and the Timber bridge.
 */
public final class FlipperWidgetUpdates {
    private FlipperWidgetUpdates() {
    }

    /**
     * Does nothing when the device has no widgets (WidgetSupport).
     */
    public static final void partialWidgetUpdate(Context context, RemoteViews remoteViews, int widgetId) {
        AppWidgetManager appWidgetManager;
        if (WidgetSupport.isSupported(context)) {
            appWidgetManager = AppWidgetManager.getInstance(context);
        } else {
            appWidgetManager = null;
        }
        if (appWidgetManager == null) {
            return;
        }
        // A RuntimeException from the widget service is logged, not thrown. A partial update only
        // applies these actions on top of the views the widget already has.
        try {
            appWidgetManager.partiallyUpdateAppWidget(widgetId, remoteViews);
        } catch (RuntimeException e) {
            Timber.e(e, "The app widget service refused to serve us");
        }
    }

    public static final void notifyWidgetDataChanged(Context context, int widgetId) {
        AppWidgetManager appWidgetManager;
        if (WidgetSupport.isSupported(context)) {
            appWidgetManager = AppWidgetManager.getInstance(context);
        } else {
            appWidgetManager = null;
        }
        if (appWidgetManager == null) {
            return;
        }
        try {
            // Targets the viewFlipper collection so its adapter data is reloaded.
            appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.viewFlipper);
        } catch (RuntimeException e) {
            Timber.e(e, "The app widget service refused to serve us");
        }
    }
}
