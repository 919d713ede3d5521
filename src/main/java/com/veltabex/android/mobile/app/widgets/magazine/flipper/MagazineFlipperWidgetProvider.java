/*
 * Runs a home-screen widget whose view flipper steps through magazine items, and routes its
 * broadcasts. onReceive first handles the widget's own actions (flip back, flip forward, refresh,
 * or open an item). It then calls inject, which resolves three dependencies from the Hilt
 * application entry point once per instance and passes them to this provider before handing on to
 * the standard AppWidgetProvider dispatch. Because of that order, setup runs before onUpdate,
 * onDeleted, onEnabled or onDisabled read genreManager or activatedFeatureEventTracker, which
 * throw if still null.
 */
package com.veltabex.android.mobile.app.widgets.magazine.flipper;

import unnamed.SessionStore;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import com.veltabex.music.R;

import unnamed.ActivatedFeatureEventTracker;
import unnamed.AppComponent;
import unnamed.AppUtils;
import dagger.hilt.android.EntryPointAccessors;
import unnamed.BroadcastCoroutines;
import unnamed.CursorUtil;
import unnamed.FlipperWidgetUpdates;
import unnamed.GenreSelector;
import unnamed.MagazineFlipperWidgetProviderInjector;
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

public final class MagazineFlipperWidgetProvider extends AppWidgetProvider {
    
    /**
     * Set to true inside the lock only after all three setters finish; volatile so a thread that
     * reads true skips the lock and still sees the assigned dependencies.
     */
    public volatile boolean injected = false;
    /**
     * Guards the one-time setup so two threads racing past the first check don't resolve the
     * dependencies twice.
     */
    public final Object injectLock = new Object();
    
    public ActivatedFeatureEventTracker activatedFeatureEventTracker;
    public SessionStore repository;
    public GenreSelector genreManager;

    // Injects the dependencies once, then runs the default receive handling.
    public final void inject(Context context, Intent intent) {
        // Double-checked: the unlocked read keeps later broadcasts off the lock, and the locked
        // re-read stops a thread that waited from repeating the setup.
        if (!injected) {
            synchronized(injectLock) {
                if (!injected) {
                    // The entry point is resolved from the application context whatever context
                    // the broadcast arrived with, then cast to AppComponent to reach its providers
                    // directly.
                    MagazineFlipperWidgetProviderInjector applicationComponent =
                        (MagazineFlipperWidgetProviderInjector) EntryPointAccessors.fromApplication(context.getApplicationContext(), MagazineFlipperWidgetProviderInjector.class);
                    AppComponent appComponent = (AppComponent) applicationComponent;
                    AppUtils.setProviderCallback(this, (SessionStore) appComponent.provider14.get());
                    AppUtils.setProviderDelegate(this, (GenreSelector) appComponent.genreSelectorProvider.get());
                    AppUtils.setProviderConfig(this, appComponent.createWidgetClickHandler());
                    injected = true;
                }
            }
        }
        // Comes after setup so the framework's dispatch to the lifecycle callbacks finds the
        // dependencies already set.
        super.onReceive(context, intent);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Hands the update to BroadcastCoroutines so the work runs asynchronously rather than
        // inside this callback; the trailing arguments are passed as given.
        BroadcastCoroutines.runAsync(this, new WidgetUpdateLambda(appWidgetIds, 
            context, appWidgetManager, this, null, 5));
    }
    
    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        // Throws NullPointerException at once if context is null.
        context.getClass();
        super.onDeleted(context, appWidgetIds);
        // A null id array skips the per-widget cleanup entirely.
        if (appWidgetIds != null) {
            for (int widgetId : appWidgetIds) {
                GenreSelector genreManager = this.genreManager;
                if (genreManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("genreManager");
                    throw null;
                }

                // The key is built from the widget id, so removing one widget leaves other
                // instances' settings intact; commit writes synchronously before that id's rubric
                // preference is cleared.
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
            // Matches the action's hash first, then confirms with equals because different strings
            // can share a hash; a null or unknown action goes straight to inject.
            switch(action.hashCode()) {
                case -1304618541:
                    if (action.equals("MAGAZINE_PREVIOUS_ACTION")) {
                        // A fresh RemoteViews on the flipper layout carries only the showPrevious
                        // step and is applied to the single widget id read from the intent.
                        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 
                            R.layout.widget_magazine_flipper);
                        remoteViews.showPrevious(R.id.viewFlipper);
                        FlipperWidgetUpdates.partialWidgetUpdate(context, remoteViews, 
                            WidgetIntents.getWidgetId(intent));
                    }
                    break;
                case -889955448:
                    if (action.equals("MAGAZINE_FLIPPER_NEXT_ACTION")) {
                        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 
                            R.layout.widget_magazine_flipper);
                        remoteViews.showNext(R.id.viewFlipper);
                        FlipperWidgetUpdates.partialWidgetUpdate(context, remoteViews, 
                            WidgetIntents.getWidgetId(intent));
                    }
                    break;
                case 1616157567:
                    if (!action.equals("MAGAZINE_FLIPPER_REDIRECT_ACTION")) {
                        break;
                    }
                    // The refresh flag wins over an item id. This branch and the missing-id branch
                    // return early, so inject and the framework dispatch are skipped for that
                    // broadcast.
                    if (intent.getBooleanExtra("EXTRA_REFRESH_DATA", false)) {
                        FlipperWidgetUpdates.notifyWidgetDataChanged(context, WidgetIntents.getWidgetId(intent));
                        return;
                    } else {
                        String extraString = intent.getStringExtra("EXTRA_MAGAZINE_ITEM_ID");
                        if (extraString == null) {
                            return;
                        }
                        // The item intent carries the MAGAZINE_FLIPPER feature alongside the item
                        // id and is started as a new task.
                        WidgetRedirects.beforeRedirect(context);
                        CursorUtil.startActivityAsNewTask(context, 
                            NavigationIntents.buildMagazineItemIntent(context, 
                            extraString, ActivatedFeatures.of(WidgetFeature.MAGAZINE_FLIPPER)));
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
        // Throws UninitializedPropertyAccessException if inject has not set the tracker on this
        // instance.
        ActivatedFeatureEventTracker activatedFeatureEventTracker = this.activatedFeatureEventTracker;
        if (activatedFeatureEventTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activatedFeatureEventTracker");
            throw null;
        }

        FeatureActivationEvents.trackEnabled(activatedFeatureEventTracker,
            context,
            ActivatedFeatures.of(WidgetFeature.MAGAZINE_FLIPPER));
    }

    @Override
    public final void onDisabled(Context context) {
        context.getClass();
        super.onDisabled(context);
        ActivatedFeatureEventTracker activatedFeatureEventTracker = this.activatedFeatureEventTracker;
        if (activatedFeatureEventTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activatedFeatureEventTracker");
            throw null;
        }

        FeatureActivationEvents.trackDisabled(activatedFeatureEventTracker,
            context,
            ActivatedFeatures.of(WidgetFeature.MAGAZINE_FLIPPER));
    }

}
