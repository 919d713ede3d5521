/*
 * Handles the playlist widget's broadcasts. When an intent carries the redirect action and a
 * playlist item id, onReceive opens an activity built from that id and then passes the intent to
 * injectAndReceive. Any other action goes straight to injectAndReceive. That method fills the
 * updater and tracker fields once per instance under a double-checked lock, then lets the
 * framework dispatch to the lifecycle callbacks below. Those callbacks read the injected fields,
 * so injection has to come before dispatch.
 */
package com.veltabex.android.mobile.app.widgets.playlists;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ActivatedFeatureEventTracker;
import unnamed.ActivatedFeatures;
import unnamed.AppComponent;
import dagger.hilt.android.EntryPointAccessors;
import unnamed.BroadcastCoroutines;
import unnamed.FeatureActivationEvents;
import unnamed.PlaylistIntents;
import unnamed.PlaylistWidgetPreferences;
import unnamed.PlaylistWidgetProviderEntryPoint;
import unnamed.PlaylistWidgetProviderInjector;
import unnamed.PlaylistWidgetRefresher;
import unnamed.WidgetFeature;
import unnamed.WidgetRedirects;
import unnamed.WidgetUpdateTask;
import unnamed.WidgetUpdater;

public final class PlaylistWidgetProvider extends AppWidgetProvider {
    public ActivatedFeatureEventTracker activatedFeatureEventTracker;
    public WidgetUpdater widgetUpdater;
    /**
     * Volatile so the unlocked first check sees a true written inside the lock by another thread.
     */
    public volatile boolean injected = false;
    public final Object injectionLock = new Object();

    // Injects the dependencies once, then hands the broadcast to the default handling.
    public final void injectAndReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectionLock) {
                // Checked again under the lock so two threads that both passed the first check
                // inject only once.
                if (!injected) {
                    AppComponent component = (AppComponent) EntryPointAccessors.fromApplication(context.getApplicationContext(), PlaylistWidgetProviderEntryPoint.class);
                    PlaylistWidgetProviderInjector.injectWidgetUpdater(this, (WidgetUpdater) component.widgetUpdaterProvider.get());
                    PlaylistWidgetProviderInjector.injectActivatedFeatureEventTracker(this, component.createWidgetClickHandler());
                    // Set only after both fields are assigned, so a thread that reads true also
                    // sees both dependencies.
                    injected = true;
                }
            }
        }
        // Dispatches to onEnabled, onUpdate and the other callbacks, which rely on the fields
        // injected just above.
        super.onReceive(context, intent);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // The tracker is set here only because onReceive injects before it dispatches.
        FeatureActivationEvents.trackDisabled(activatedFeatureEventTracker, context, ActivatedFeatures.of(WidgetFeature.PLAYLISTS));
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        FeatureActivationEvents.trackEnabled(activatedFeatureEventTracker, context, ActivatedFeatures.of(WidgetFeature.PLAYLISTS));
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Super is not called; the update work for every id runs through BroadcastCoroutines with
        // this provider passed in.
        BroadcastCoroutines.runAsync(this, new WidgetUpdateTask(appWidgetIds, context, appWidgetManager, this, null, 12));
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        // Refreshes only the one widget whose options changed.
        PlaylistWidgetRefresher.refresh(context, appWidgetId);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // Removes the stored preferences of each deleted widget so no per-widget settings outlive
        // it.
        if (appWidgetIds != null) {
            for (int appWidgetId : appWidgetIds) {
                PlaylistWidgetPreferences.clear(context, appWidgetId);
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The hash comparison is a cheap pre-filter; equals still confirms the match, since
        // different strings can share a hash.
        if (action != null && action.hashCode() == 1488198540 && action.equals("PLAYLIST_REDIRECT_ACTION")) {
            String stringExtra = intent.getStringExtra("EXTRA_PLAYLIST_ITEM_ID");
            if (stringExtra == null) {
                // A redirect with no item id is dropped outright and skips both injection and the
                // default handling.
                return;
            }
            WidgetRedirects.beforeRedirect(context);
            Intent redirectIntent = PlaylistIntents.create(context, stringExtra, ActivatedFeatures.of(WidgetFeature.PLAYLISTS));
            context.startActivity(redirectIntent);
        }
        // Redirect intents also reach here; the default dispatch ignores actions it does not know.
        injectAndReceive(context, intent);
    }
}
