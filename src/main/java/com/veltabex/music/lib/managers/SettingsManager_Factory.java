/*
 * Dagger factory that builds a SettingsManager from a SettingsPrefsManager and a
 * ConnectivityManager. The graph calls create once with the two providers, then calls get each
 * time it needs an instance. get defers to provideInstance, which asks both providers anew.
 * newSettingsManager takes ready objects and skips the providers.
 */
package com.veltabex.music.lib.managers;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsManager_Factory implements Factory<SettingsManager> {
  private final Provider<SettingsPrefsManager> settingsPrefsManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public SettingsManager_Factory(
      Provider<SettingsPrefsManager> settingsPrefsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.settingsPrefsManagerProvider = settingsPrefsManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public SettingsManager get() {
    return provideInstance(settingsPrefsManagerProvider, connectivityManagerProvider);
  }

  public static SettingsManager provideInstance(
      Provider<SettingsPrefsManager> settingsPrefsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // Each provider is asked at call time, settings prefs first and then connectivity. This class
    // keeps no instance, so whether calls share one depends on the providers' bindings.
    return new SettingsManager(settingsPrefsManagerProvider.get(), connectivityManagerProvider.get());
  }

  public static SettingsManager_Factory create(
      Provider<SettingsPrefsManager> settingsPrefsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new SettingsManager_Factory(settingsPrefsManagerProvider, connectivityManagerProvider);
  }

  public static SettingsManager newSettingsManager(SettingsPrefsManager settingsPrefsManager,
      ConnectivityManager connectivityManager) {
    return new SettingsManager(settingsPrefsManager, connectivityManager);
  }
}
