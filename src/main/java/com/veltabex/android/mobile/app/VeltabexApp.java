/*
 * Application class that sets up process-wide behaviour. It builds the Coil image loader with lazy
 * memory and disk caches and an animated-image decoder chosen by API level. It applies the stored
 * language and country when the base context is attached and on every configuration change, and on
 * creation hooks a foreground observer into the process lifecycle and activity callbacks. Every
 * registerReceiver overload passes the receiver through wrapReceiver, and wrappedReceivers
 * remembers each original-to-wrapper pair so unregisterReceiver can remove the wrapper the system
 * holds. The two Lazy fields must be set before onCreate, onTerminate and onTrimMemory run, or
 * those methods throw.
 */
package com.veltabex.android.mobile.app;

import timber.log.Timber;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.ProcessLifecycleOwner;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;

import dagger.Lazy;

import timber.log.Timber;

import unnamed.AppSettings;
import unnamed.BaseApplication;
import unnamed.ClientSettings;
import unnamed.ForegroundObserver;
import unnamed.LanguageManager;
import unnamed.ModelMapper2;
import unnamed.NetworkTelemetry;
import unnamed.ProviderManager;
import unnamed.ProviderRef;
import unnamed.ReceiverActions;
import unnamed.ResourceIds;
import unnamed.StringUtils3;
import unnamed.SwitchFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class VeltabexApp extends BaseApplication implements ImageLoaderFactory {
    /**
     * Provides the ProviderManager used in onCreate and onTerminate; if left null, both throw
     * UninitializedPropertyAccessException.
     */
    public Lazy appInitializers;

    /**
     * Provides the NetworkTelemetry that onTrimMemory reports to.
     */
    public Lazy runtimeTelemetry;
    /**
     * Maps an original receiver to the wrapper registered in its place; an entry exists only for
     * receivers whose filter matched a listed action.
     */
    public final ConcurrentHashMap<BroadcastReceiver, BroadcastReceiver> wrappedReceivers = new ConcurrentHashMap<>();

    public static final int INITIAL_FLAGS = 0;

    static {
        // Initialises these holders together with the application class.
        AppSettings appSettings = ClientSettings.current;
        int resourceBase = ResourceIds.base;
    }

    /**
     * Both caches are built lazily, when the image loader first needs them.
     */
    @Override
    public final ImageLoader newImageLoader() {
        ImageLoader.Builder imageLoaderBuilder = new ImageLoader.Builder(this);
        imageLoaderBuilder.memoryCache(new ProviderRef(this, 0));
        imageLoaderBuilder.diskCache(new ProviderRef(this, 1));
        ComponentRegistry.Builder components = new ComponentRegistry.Builder();
        // API 28 and above decode animated images with ImageDecoder, older versions with the GIF
        // decoder. No other component is added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            components.add(new ImageDecoderDecoder.Factory());
        } else {
            components.add(new GifDecoder.Factory());
        }
        imageLoaderBuilder.components(components.build());
        return imageLoaderBuilder.build();
    }

    /**
     * Returns a wrapper only when both receiver and filter are non-null and the filter has at
     * least one action from ReceiverActions.ACTIONS; otherwise the receiver comes back unchanged.
     * The first matching action ends the loop, and computeIfAbsent gives the same receiver the
     * same wrapper on every registration, so a later unregister can find it.
     */
    public final BroadcastReceiver wrapReceiver(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (broadcastReceiver != null) {
            List actions = ReceiverActions.ACTIONS;
            if (intentFilter != null) {
                Iterator iterator = actions.iterator();
                while (iterator.hasNext()) {
                    if (intentFilter.hasAction((String) iterator.next())) {
                        ModelMapper2 modelMapper2 = new ModelMapper2(22);
                        SwitchFunction switchFunction = new SwitchFunction(1, modelMapper2);
                        return (BroadcastReceiver) wrappedReceivers.computeIfAbsent(broadcastReceiver, switchFunction);
                    }
                }
            }
        }
        return broadcastReceiver;
    }

    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context base) {
        // Throws NullPointerException on a null base.
        base.getClass();
        LanguageManager localeHelper = new LanguageManager(base);
        String language = localeHelper.getLanguageCode();
        String str = localeHelper.countryCode;
        // A null country code throws UninitializedPropertyAccessException and no locale is
        // applied.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageCountryCode");
            throw null;
        }
        // Applied before super.attachBaseContext, so the locale is in place when the base context
        // is attached.
        localeHelper.applyLocale(language, str);
        super.attachBaseContext(base);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        // The saved locale is reapplied after the framework has handled the new configuration.
        super.onConfigurationChanged(newConfig);
        LanguageManager localeHelper = new LanguageManager(this);
        String language = localeHelper.getLanguageCode();
        String str = localeHelper.countryCode;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageCountryCode");
            throw null;
        }
        localeHelper.applyLocale(language, str);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Timber.Forest.d("VeltabexApp: onCreate");
        // One observer serves both the process lifecycle and the per-activity callbacks.
        ForegroundObserver foregroundObserver = ForegroundObserver.lock.getInstance();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(foregroundObserver);
        registerActivityLifecycleCallbacks(foregroundObserver.activityCallbacks);
        Lazy provider = appInitializers;
        // Hands this application to the injected manager once the foreground observer is
        // registered.
        if (provider != null) {
            ((ProviderManager) provider.get()).onAppDetached(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appInitializers");
            throw null;
        }
    }

    @Override
    public final void onTerminate() {
        Lazy provider = appInitializers;
        if (provider != null) {
            ((ProviderManager) provider.get()).onAppAttached(this);
            super.onTerminate();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appInitializers");
            throw null;
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // Each trim is recorded under the memory category, with a label built from the level and
        // the trim_ prefix.
        super.onTrimMemory(level);
        Lazy provider = this.runtimeTelemetry;
        if (provider != null) {
            ((NetworkTelemetry) provider.get()).recordLifecycle("memory", StringUtils3.formatWithPrefix(level, "trim_"));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("runtimeTelemetry");
            throw null;
        }
    }

    /**
     * All four overloads swap in the receiver from wrapReceiver but pass the filter and other
     * arguments through unchanged.
     */
    @Override // android.content.Context
    public final Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        return super.registerReceiver(wrapReceiver(receiver, filter), filter);
    }

    @Override // android.content.Context
    public final Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return super.registerReceiver(wrapReceiver(receiver, filter), filter, flags);
    }

    @Override // android.content.Context
    public final Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler) {
        return super.registerReceiver(wrapReceiver(receiver, filter), filter, broadcastPermission, scheduler);
    }

    @Override // android.content.Context
    public final Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler, int flags) {
        return super.registerReceiver(wrapReceiver(receiver, filter), filter, broadcastPermission, scheduler, flags);
    }

    @Override // android.content.Context
    public final void unregisterReceiver(BroadcastReceiver receiver) {
        // The mapping is removed first, so a second unregister of the same receiver takes the
        // plain path below.
        BroadcastReceiver wrapped = (BroadcastReceiver) TypeIntrinsics.asMutableMap(wrappedReceivers).remove(receiver);
        if (wrapped != null) {
            super.unregisterReceiver(wrapped);
            // The original is also unregistered, and any Throwable from that call, such as when it
            // was never registered itself, is swallowed.
            try {
                super.unregisterReceiver(receiver);
                return;
            } catch (Throwable ignored) {
                return;
            }
        }
        // Receivers that were never wrapped are unregistered directly, and any framework error
        // still propagates.
        super.unregisterReceiver(receiver);
    }
}
