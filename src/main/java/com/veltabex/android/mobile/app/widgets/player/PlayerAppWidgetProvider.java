/*
 * Runs the player home-screen widget. onReceive turns taps into navigation, either the full player
 * screen or the app, or forwards a playback command over an in-process local broadcast. It then
 * calls inject in every case. inject resolves the event tracker once per instance from the Hilt
 * application entry point and hands on to the standard AppWidgetProvider dispatch, so onEnabled
 * and onDisabled find the tracker set.
 */
package com.veltabex.android.mobile.app.widgets.player;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import unnamed.ActivatedFeatureEventTracker;
import unnamed.AppComponent;
import dagger.hilt.android.EntryPointAccessors;
import unnamed.BroadcastCoroutines;
import unnamed.NavigationIntents;
import unnamed.PlayerAppWidgetProviderInjector;
import unnamed.PlayerWidgetUpdateLambda;
import unnamed.WidgetRedirects;
import unnamed.ScreenHelpers;
import unnamed.ActivatedFeatures;
import unnamed.FeatureActivationEvents;
import unnamed.WidgetFeature;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerAppWidgetProvider extends AppWidgetProvider {

    /**
     * Volatile so a thread that reads true sees the tracker already assigned and skips the lock.
     */
    public volatile boolean injected = false;
    public final Object injectLock = new Object();
    
    public ActivatedFeatureEventTracker activatedFeatureEventTracker;

    // Injects the dependencies once, then runs the default receive handling.
    public final void inject(Context context, Intent intent) {
        // Double-checked: the unlocked read keeps later broadcasts off the lock, and the locked
        // re-read prevents repeated setup.
        if (!injected) {
            synchronized(injectLock) {
                if (!injected) {
                    PlayerAppWidgetProviderInjector applicationComponent =
                        (PlayerAppWidgetProviderInjector) EntryPointAccessors.fromApplication(context.getApplicationContext(), PlayerAppWidgetProviderInjector.class);
                    AppComponent appComponent = (AppComponent) applicationComponent;
                    ScreenHelpers.setPlayerWidgetListener(this, appComponent.createWidgetClickHandler());
                    injected = true;
                }
            }
        }
        // Runs after setup so the framework's dispatch to onUpdate, onEnabled and onDisabled sees
        // the tracker.
        super.onReceive(context, intent);
    } 

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The update runs asynchronously through BroadcastCoroutines; the trailing arguments are
        // passed as given.
        BroadcastCoroutines.runAsync(this, new PlayerWidgetUpdateLambda(this, context, appWidgetManager, appWidgetIds, 
            null, 5));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        String action = intent.getAction();
        if (action != null) {
            Intent it;
            // Hash first, then equals to confirm; no branch returns early, so every broadcast
            // reaches inject.
            switch (action.hashCode()) {
                case -932588665:
                    if (action.equals("WIDGET_PLAYER_FULL_PLAYER_ACTION")) {
                        WidgetRedirects.beforeRedirect(context);
                        // Started with context.startActivity directly, after beforeRedirect.
                        context.startActivity(
                            NavigationIntents.buildFullPlayerIntent(context));
                    }
                    break;
                case -156240677:
                    if (action.equals("WIDGET_PLAYER_CONTROL_ACTION")) {
                        // The widget's control extra is copied unchanged into
                        // EXTRA_PLAYER_COMMAND. LocalBroadcastManager delivers it only to
                        // receivers in this process registered for that action.
                        it = new Intent("MusicService.player_command");
                        it.putExtra("EXTRA_PLAYER_COMMAND", 
                            intent.getSerializableExtra("EXTRA_WIDGET_PLAYER_CONTROL"));
                        LocalBroadcastManager.getInstance(context).sendBroadcast(it);
                    }
                    break;
                // Last case, so leaving it without a break still exits the switch.
                case 63957574:
                    if (action.equals("WIDGET_PLAYER_OPEN_APP_ACTION")) {
                        WidgetRedirects.beforeRedirect(context);
                        context.startActivity(NavigationIntents.buildOpenAppIntent(context));
                    }
            }
        }
        inject(context, intent);
    }

    @Override
    public final void onEnabled(Context context) {
        context.getClass();
        super.onEnabled(context);
        // Throws UninitializedPropertyAccessException if inject has not set the tracker.
        ActivatedFeatureEventTracker activatedFeatureEventTracker = this.activatedFeatureEventTracker;
        if (activatedFeatureEventTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activatedFeatureEventTracker");
            throw null;
        }

        FeatureActivationEvents.trackEnabled(activatedFeatureEventTracker,
            context,
            ActivatedFeatures.of(WidgetFeature.PLAYER));
    }

    @Override
    public final void onDisabled(Context context) {
        context.getClass();
        super.onDisabled(context);
        // Same guard as onEnabled before the disabled event is recorded for PLAYER.
        ActivatedFeatureEventTracker activatedFeatureEventTracker = this.activatedFeatureEventTracker;
        if (activatedFeatureEventTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activatedFeatureEventTracker");
            throw null;
        }

        FeatureActivationEvents.trackDisabled(activatedFeatureEventTracker,
            context,
            ActivatedFeatures.of(WidgetFeature.PLAYER));
    }
}
