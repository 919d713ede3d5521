/*
 * Constructs RulesManager objects from a Context, a SettingsManager and a ConnectivityManager,
 * which is com.veltabex.common's type rather than Android's. get forwards the three stored
 * providers to provideInstance, which reads each one and calls the RulesManager constructor.
 * newRulesManager does the same with values the caller already has.
 */
package com.veltabex.persistence.rules;

import android.content.Context;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.lib.managers.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RulesManager_Factory implements Factory<RulesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RulesManager_Factory(Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public RulesManager get() {
    // Each get builds a new RulesManager, because provideInstance calls the constructor every
    // time.
    return provideInstance(contextProvider, settingsManagerProvider, connectivityManagerProvider);
  }

  public static RulesManager provideInstance(Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // Providers are read left to right in the constructor's parameter order; if any of them
    // throws, no RulesManager is created.
    return new RulesManager(contextProvider.get(), settingsManagerProvider.get(), connectivityManagerProvider.get());
  }

  public static RulesManager_Factory create(Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RulesManager_Factory(contextProvider, settingsManagerProvider, connectivityManagerProvider);
  }

  public static RulesManager newRulesManager(Context context, SettingsManager settingsManager,
      ConnectivityManager connectivityManager) {
    // Skips providers entirely, so the caller decides each dependency's lifetime.
    return new RulesManager(context, settingsManager, connectivityManager);
  }
}
