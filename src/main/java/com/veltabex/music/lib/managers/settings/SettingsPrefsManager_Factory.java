/*
 * Dagger factory for SettingsPrefsManager: create wraps a Context provider, and get reads the
 * Context at call time and builds a new SettingsPrefsManager on every call.
 * newSettingsPrefsManager takes a Context directly. SettingsManager_Factory takes a provider of
 * this type as its first dependency.
 */
package com.veltabex.music.lib.managers.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsPrefsManager_Factory implements Factory<SettingsPrefsManager> {
  private final Provider<Context> contextProvider;

  public SettingsPrefsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsPrefsManager get() {
    return provideInstance(contextProvider);
  }

  public static SettingsPrefsManager provideInstance(Provider<Context> contextProvider) {
    return new SettingsPrefsManager(contextProvider.get());
  }

  public static SettingsPrefsManager_Factory create(Provider<Context> contextProvider) {
    return new SettingsPrefsManager_Factory(contextProvider);
  }

  public static SettingsPrefsManager newSettingsPrefsManager(Context context) {
    return new SettingsPrefsManager(context);
  }
}
