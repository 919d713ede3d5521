/*
 * Supplies SettingsImportManager instances built around a SettingsPrefsManager. get resolves the
 * provider and builds a new manager on each call, create wraps a provider in this factory, and
 * newSettingsImportManager takes a SettingsPrefsManager directly.
 */
package com.veltabex.music.ui.v3.settings;

import com.veltabex.music.lib.managers.settings.SettingsPrefsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsImportManager_Factory implements Factory<SettingsImportManager> {
    private final Provider<SettingsPrefsManager> settingsPrefsManagerProvider;

    public SettingsImportManager_Factory(Provider<SettingsPrefsManager> provider) {
        this.settingsPrefsManagerProvider = provider;
    }

    @Override
    public SettingsImportManager get() {
        return provideInstance(this.settingsPrefsManagerProvider);
    }

    public static SettingsImportManager provideInstance(Provider<SettingsPrefsManager> provider) {
        // Whether successive managers share one SettingsPrefsManager depends only on what the
        // provider returns.
        return new SettingsImportManager(provider.get());
    }

    public static SettingsImportManager_Factory create(Provider<SettingsPrefsManager> provider) {
        return new SettingsImportManager_Factory(provider);
    }

    public static SettingsImportManager newSettingsImportManager(SettingsPrefsManager settingsPrefsManager) {
        return new SettingsImportManager(settingsPrefsManager);
    }
}
