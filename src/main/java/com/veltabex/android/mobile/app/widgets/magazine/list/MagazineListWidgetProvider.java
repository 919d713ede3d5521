/*
 * Runs a home-screen widget that lists magazine items, and routes its broadcasts. onReceive
 * handles the widget's actions (open the app, open the configuration screen, refresh, or open an
 * item), then calls inject. inject resolves a SessionStore, a GenreSelector and an event tracker
 * from the Hilt application entry point once per instance, passes them to this provider, and hands
 * on to the standard AppWidgetProvider dispatch. That dispatch reaches onUpdate, onDeleted,
 * onEnabled and onDisabled only after setup, and the last three throw if the field they read is
 * still null.
 */
package com.veltabex.android.mobile.app.widgets.magazine.list;

import unnamed.SessionStore;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.veltabex.android.mobile.app.widgets.magazine.configuration.MagazineConfigActivity;

import unnamed.ActivatedFeatureEventTracker;
import unnamed.AppComponent;
import dagger.hilt.android.EntryPointAccessors;
import unnamed.BroadcastCoroutines;
import unnamed.CursorUtil;
import unnamed.GenreSelector;
import unnamed.PlaylistWidgetRefresher;
import unnamed.MagazineListWidgetInjection;
import unnamed.MagazineListWidgetProviderInjector;
import unnamed.MagazineWidgetRubrics;
import unnamed.NavigationIntents;
import unnamed.WidgetRedirects;
import unnamed.WidgetIntents;
import unnamed.FeatureActivationEvents;
import unnamed.WidgetFeature;
import unnamed.WidgetPrefKeys;
import unnamed.ActivatedFeatures;
import unnamed.WidgetUpdateLambda;
import kotlin.jvm.internal.Intrinsics;

public final class MagazineListWidgetProvider extends AppWidgetProvider {

    /**
     * Volatile so a thread that sees true also sees the dependencies assigned before it was set,
     * and skips the lock.
     */
    public volatile boolean injected = false;
    public final Object injectLock = new Object();
    
    public ActivatedFeatureEventTracker activatedFeatureEventTracker;
    public SessionStore repository;
    public GenreSelector genreManager;

    // Injects the dependencies once, then runs the default receive handling.
    public final void inject(Context context, Intent intent) {
        // Double-checked: the unlocked read avoids locking on every broadcast, and the locked
        // re-read stops a waiting thread from repeating setup.
        if (!injected) {
            synchronized(injectLock) {
                if (!injected) {
                    MagazineListWidgetProviderInjector applicationComponent =
                        (MagazineListWidgetProviderInjector) EntryPointAccessors.fromApplication(context.getApplicationContext(), MagazineListWidgetProviderInjector.class);
                    AppComponent appComponent = (AppComponent) applicationComponent;
                    MagazineListWidgetInjection.setRepository(this, (SessionStore) appComponent.provider14.get());
                    MagazineListWidgetInjection.setGenreManager(this, (GenreSelector) appComponent.genreSelectorProvider.get());
                    MagazineListWidgetInjection.setActivatedFeatureEventTracker(this, appComponent.createWidgetClickHandler());
                    injected = true;
                }
            }
        }
        // Comes after setup so the framework's lifecycle dispatch finds the dependencies in place.
        super.onReceive(context, intent);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The update runs asynchronously through BroadcastCoroutines; the trailing arguments are
        // passed as given.
        BroadcastCoroutines.runAsync(this, new WidgetUpdateLambda(appWidgetIds, 
            context, appWidgetManager, this, null, 6));
    }
    
    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        context.getClass();
        super.onDeleted(context, appWidgetIds);
        // A null id array skips the cleanup.
        if (appWidgetIds != null) {
            for (int widgetId : appWidgetIds) {
                // Throws UninitializedPropertyAccessException if inject has not run on this
                // instance.
                GenreSelector genreManager = this.genreManager;
                if (genreManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("genreManager");
                    throw null;
                }

                // Each widget id has its own key, so deleting one widget leaves the other
                // instances' settings; commit writes synchronously before the rubric preference is
                // cleared.
                String key = WidgetPrefKeys.buildWidgetPrefKey(widgetId,
                    "MagazineConfigActivity");

                ((SharedPreferences) genreManager.preferences.preferencesLazy.getValue()).edit().remove(
                    key).commit();
                MagazineWidgetRubrics.clearMagazineRubricPreference(context, widgetId);
            }
        }

    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        String action = intent.getAction();
        if (action != null) {
            // Hash first, then equals to confirm, since hashes can collide; a null or unknown
            // action falls through to inject.
            switch (action.hashCode()) {
                case -1446876002:
                    if (action.equals("MAGAZINE_OPEN_APP_ACTION")) {
                        WidgetRedirects.beforeRedirect(context);
                        CursorUtil.startActivityAsNewTask(context, NavigationIntents.buildOpenAppIntent(context));
                    }
                    break;
                case -679969245:
                    if (action.equals("MAGAZINE_LIST_REDIRECT_ACTION")) {
                        // The flags are tested in a fixed order and the first true one wins. For
                        // example, an intent with both EXTRA_OPEN_APP and EXTRA_SETTINGS set only
                        // opens the app.
                        if (intent.getBooleanExtra("EXTRA_OPEN_APP", false)) {
                            WidgetRedirects.beforeRedirect(context);
                            CursorUtil.startActivityAsNewTask(context, NavigationIntents.buildOpenAppIntent(context));
                            return;
                        } else if (intent.getBooleanExtra("EXTRA_SETTINGS", false)) {
                            // "appWidgetId" is the key AppWidgetManager uses for a widget id, so
                            // the configuration screen opens for this widget.
                            Intent it = new Intent(context, MagazineConfigActivity.class);
                            it.putExtra("appWidgetId", WidgetIntents.getWidgetId(intent));
                            CursorUtil.startActivityAsNewTask(context, it);
                            return;
                        } else if (intent.getBooleanExtra("EXTRA_REFRESH_DATA", false)) {
                            PlaylistWidgetRefresher.refresh(context, WidgetIntents.getWidgetId(intent));
                            return;
                        } else {
                            // With no flag set and no item id, the broadcast is dropped without
                            // calling inject.
                            String extraString = intent.getStringExtra("EXTRA_MAGAZINE_ITEM_ID");
                            if (extraString == null) {
                                return;
                            }
                            WidgetRedirects.beforeRedirect(context);
                            // The item intent is tagged with the MAGAZINE_LIST feature and started
                            // as a new task.
                            CursorUtil.startActivityAsNewTask(context, 
                                NavigationIntents.buildMagazineItemIntent(context, 
                                extraString, ActivatedFeatures.of(WidgetFeature.MAGAZINE_LIST)));
                        }
                    }
                break;
            }
        }
        inject(context, intent);
    }

    @Override
    public final void onEnabled(Context context) {
        context.getClass();
        super.onEnabled(context);
        // Throws if inject has not set the tracker on this instance.
        ActivatedFeatureEventTracker activatedFeatureEventTracker = this.activatedFeatureEventTracker;
        if (activatedFeatureEventTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activatedFeatureEventTracker");
            throw null;
        }

        FeatureActivationEvents.trackEnabled(activatedFeatureEventTracker,
            context,
            ActivatedFeatures.of(WidgetFeature.MAGAZINE_LIST));
    }

    @Override
    public final void onDisabled(Context context) {
        context.getClass();
        super.onDisabled(context);
        // Mirror of onEnabled, recording the disabled event for MAGAZINE_LIST.
        ActivatedFeatureEventTracker activatedFeatureEventTracker = this.activatedFeatureEventTracker;
        if (activatedFeatureEventTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activatedFeatureEventTracker");
            throw null;
        }

        FeatureActivationEvents.trackDisabled(activatedFeatureEventTracker,
            context,
            ActivatedFeatures.of(WidgetFeature.MAGAZINE_LIST));
    }

}
