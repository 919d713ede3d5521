package com.veltabex.android.mobile.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppHost;
import unnamed.AppLog;
import unnamed.AppProcess;
import unnamed.AppSettings;
import unnamed.BaseApplication;
import unnamed.ClientSettings;
import unnamed.CoreUtils3;
import unnamed.ForegroundObserver;
import unnamed.ImageLoader;
import unnamed.ImageLoaderBuilder;
import unnamed.ImmutableLists;
import unnamed.LegacyProbe;
import unnamed.LocaleHelper;
import unnamed.ModelMapper2;
import unnamed.ModuleLists;
import unnamed.NetworkTelemetry;
import unnamed.ProbeFactory;
import unnamed.Provider;
import unnamed.ProviderManager;
import unnamed.ProviderRef;
import unnamed.ReceiverActions;
import unnamed.ResourceIds;
import unnamed.StringUtils3;
import unnamed.SwitchFunction;
import unnamed.SynchronizedLazy;
import kotlin.jvm.internal.Intrinsics;

public final class VeltabexApp extends BaseApplication implements AppHost {
    public Provider appInitializers;

    public Provider runtimeTelemetry;
    public final ConcurrentHashMap<BroadcastReceiver, BroadcastReceiver> wrappedReceivers = new ConcurrentHashMap<>();

    public static final int INITIAL_FLAGS = 0;

    static {
        // Initialises these holders together with the application class.
        AppSettings appSettings = ClientSettings.current;
        int resourceBase = ResourceIds.base;
    }

    /**
     * Both lazies defer creating their provider until the image loader first needs it.
     */
    public final ImageLoader createImageLoader() {
        ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(this, 6);
        imageLoaderBuilder.primary = new SynchronizedLazy(new ProviderRef(this, 0), null);
        imageLoaderBuilder.secondary = new SynchronizedLazy(new ProviderRef(this, 1), null);
        ArrayList firstList = new ArrayList<>();
        ArrayList secondList = new ArrayList<>();
        ArrayList thirdList = new ArrayList<>();
        ArrayList fourthList = new ArrayList<>();
        ArrayList platformList = new ArrayList<>();
        // API 28 and above get ProbeFactory, and older versions get LegacyProbe. The other four
        // module lists are left empty.
        if (Build.VERSION.SDK_INT >= 28) {
            platformList.add(new ProbeFactory());
        } else {
            platformList.add(new LegacyProbe());
        }
        imageLoaderBuilder.modules = new ModuleLists(ImmutableLists.copyOf(firstList), ImmutableLists.copyOf(secondList),
                ImmutableLists.copyOf(thirdList), ImmutableLists.copyOf(fourthList), ImmutableLists.copyOf(platformList));
        return imageLoaderBuilder.build();
    }

    /**
     * Only receivers whose filter lists one of ReceiverActions.ACTIONS are wrapped. A null
     * receiver or filter is returned unchanged.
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
                        // computeIfAbsent keeps one wrapper per receiver. Registering the same
                        // receiver again reuses it, and unregisterReceiver can find it later.
                        return (BroadcastReceiver) wrappedReceivers.computeIfAbsent(broadcastReceiver, switchFunction);
                    }
                }
            }
        }
        return broadcastReceiver;
    }

    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context base) {
        // Throws NullPointerException at once when base is null.
        base.getClass();
        LocaleHelper localeHelper = new LocaleHelper(base);
        String language = localeHelper.getLanguage();
        String str = localeHelper.languageCountryCode;
        if (str == null) {
            // The locale needs languageCountryCode, so an unset value stops startup here.
            Intrinsics.throwUninitializedPropertyAccessException("languageCountryCode");
            throw null;
        }
        // The locale is applied before super.attachBaseContext, so the base context is attached
        // with that language.
        localeHelper.apply(language, str);
        super.attachBaseContext(base);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        // The locale is reapplied after super because a configuration change can reset it.
        super.onConfigurationChanged(newConfig);
        LocaleHelper localeHelper = new LocaleHelper(this);
        String language = localeHelper.getLanguage();
        String str = localeHelper.languageCountryCode;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageCountryCode");
            throw null;
        }
        localeHelper.apply(language, str);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AppLog.TREE.log("VeltabexApp: onCreate");
        ForegroundObserver foregroundObserver = ForegroundObserver.Companion.getInstance();
        // The foreground observer listens to both the process lifecycle and activity callbacks.
        // Both registrations are needed for it to see every event.
        AppProcess.INSTANCE.lifecycle.addObserver(foregroundObserver);
        registerActivityLifecycleCallbacks(foregroundObserver.activityCallbacks);
        Provider provider = appInitializers;
        // appInitializers must be set before onCreate runs. Otherwise startup fails with an
        // uninitialized error.
        if (provider != null) {
            ((ProviderManager) provider.get()).onAppDetached(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appInitializers");
            throw null;
        }
    }

    @Override
    public final void onTerminate() {
        Provider provider = appInitializers;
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
        super.onTrimMemory(level);
        Provider provider = this.runtimeTelemetry;
        // runtimeTelemetry must be set by the time any trim callback arrives.
        if (provider != null) {
            ((NetworkTelemetry) provider.get()).recordLifecycle("memory", StringUtils3.formatWithPrefix(level, "trim_"));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("runtimeTelemetry");
            throw null;
        }
    }

    @Override // android.content.Context
    public final Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // Only the receiver is swapped for its wrapper. The filter is passed through unchanged.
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
        BroadcastReceiver wrapped = (BroadcastReceiver) CoreUtils3.castToMutableMap(wrappedReceivers).remove(receiver);
        if (wrapped != null) {
            // The wrapper is what the system registered, so it is unregistered first. The later
            // attempt on the original may fail, and that failure is ignored.
            super.unregisterReceiver(wrapped);
            try {
                super.unregisterReceiver(receiver);
                return;
            } catch (Throwable ignored) {
                return;
            }
        }
        // Receivers that were never wrapped are unregistered directly.
        super.unregisterReceiver(receiver);
    }
}
