/*
 * Drives the recently-listened widget without drawing it. On updates and option changes it sends a
 * local "widget_update" broadcast for each widget id, carrying a type value and the id, for a
 * receiver inside the app to handle. onReceive injects the feature event tracker once, under a
 * double-checked lock, before the framework dispatches. That order lets onEnabled and onDisabled
 * use the tracker when they record that the feature was switched on or off.
 */
package com.veltabex.android.mobile.app.widgets.recentlyplayed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ActivatedFeatureEventTracker;
import unnamed.ActivatedFeatures;
import unnamed.AppComponent;
import dagger.hilt.android.EntryPointAccessors;
import unnamed.FeatureActivationEvents;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.RecentlyListenedWidgetEntryPoint;
import unnamed.RecentlyListenedWidgetInjector;
import unnamed.WidgetFeature;

public final class RecentlyListenedAppWidgetProvider extends AppWidgetProvider {
    public ActivatedFeatureEventTracker activatedFeatureEventTracker;
    /**
     * Volatile so the unlocked check sees a true written inside the lock by another thread.
     */
    public volatile boolean injected = false;
    public final Object injectionLock = new Object();

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        FeatureActivationEvents.trackDisabled(activatedFeatureEventTracker, context, ActivatedFeatures.of(WidgetFeature.RECENTLY_LISTENED));
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        FeatureActivationEvents.trackEnabled(activatedFeatureEventTracker, context, ActivatedFeatures.of(WidgetFeature.RECENTLY_LISTENED));
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Sends one broadcast per id: ids {4, 9} send two intents, and an empty array sends none.
        for (int appWidgetId : appWidgetIds) {
            Intent intent = new Intent("widget_update");
            // Same action, type value and extra keys as the options-change path, so the receiver
            // treats both the same way.
            intent.putExtra("EXTRA_WIDGET_TYPE", 306);
            intent.putExtra("EXTRA_WIDGET_ID", appWidgetId);
            // LocalBroadcastManager delivers only to receivers registered in this app's process.
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);

        Intent intent = new Intent("widget_update");
        intent.putExtra("EXTRA_WIDGET_TYPE", 306);
        intent.putExtra("EXTRA_WIDGET_ID", appWidgetId);
        // Only the widget whose options changed is asked to update.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injects the dependencies once before the default handling.
        if (!injected) {
            synchronized (injectionLock) {
                // Checked again under the lock so threads that raced past the first check inject
                // only once.
                if (!injected) {
                    RecentlyListenedWidgetInjector.injectActivatedFeatureEventTracker(this, ((AppComponent) EntryPointAccessors.fromApplication(context.getApplicationContext(), RecentlyListenedWidgetEntryPoint.class)).createWidgetClickHandler());
                    injected = true;
                }
            }
        }
        // Runs after injection because the callbacks it dispatches to use the tracker.
        super.onReceive(context, intent);
    }
}
