/*
 * Builds SettingsStreamingManager objects for Dagger from three providers: a player manager, a
 * settings preferences manager and a connectivity manager. Each get() resolves all three providers
 * and constructs a new manager, so callers get a fresh instance per call. The static helpers let
 * generated component code build either the factory or the manager directly.
 */
package com.veltabex.music.ui.v3.settings;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager;
import com.veltabex.player.player.PlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsStreamingManager_Factory
    implements Factory<SettingsStreamingManager> {
  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<SettingsPrefsManager> settingsPrefsManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public SettingsStreamingManager_Factory(
      Provider<PlayerManager> playerManagerProvider,
      Provider<SettingsPrefsManager> settingsPrefsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.playerManagerProvider = playerManagerProvider;
    this.settingsPrefsManagerProvider = settingsPrefsManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public SettingsStreamingManager get() {
    // Delegates to provideInstance so the provider-based path and the static path share one
    // construction route.
    return provideInstance(
        playerManagerProvider, settingsPrefsManagerProvider, connectivityManagerProvider);
  }

  /**
   * Calls get() on each provider in argument order, then passes the results to the constructor in
   * that same order. Any scoping or reuse of those dependencies depends on the providers
   * themselves.
   */
  public static SettingsStreamingManager provideInstance(
      Provider<PlayerManager> playerManagerProvider,
      Provider<SettingsPrefsManager> settingsPrefsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new SettingsStreamingManager(
        playerManagerProvider.get(),
        settingsPrefsManagerProvider.get(),
        connectivityManagerProvider.get());
  }

  /**
   * Wraps the three providers in a factory without resolving them. Nothing is built until get() is
   * called.
   */
  public static SettingsStreamingManager_Factory create(
      Provider<PlayerManager> playerManagerProvider,
      Provider<SettingsPrefsManager> settingsPrefsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new SettingsStreamingManager_Factory(
        playerManagerProvider, settingsPrefsManagerProvider, connectivityManagerProvider);
  }

  /**
   * Takes already-resolved dependencies, so no provider lookup happens here.
   */
  public static SettingsStreamingManager newSettingsStreamingManager(
      PlayerManager playerManager,
      SettingsPrefsManager settingsPrefsManager,
      ConnectivityManager connectivityManager) {
    return new SettingsStreamingManager(
        playerManager, settingsPrefsManager, connectivityManager);
  }
}
