/*
 * Supplies RulesManager instances built from a Context, a SettingsManager and a
 * ConnectivityManager from the project's common package, not Android's class of the same name. The
 * factory stores three providers at creation, resolves them in that order on each get through
 * provideInstance, and passes the results to the constructor; newRulesManager offers the same
 * construction without providers.
 */
package com.veltabex.player.managers;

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
    return provideInstance(contextProvider, settingsManagerProvider, connectivityManagerProvider);
  }

  public static RulesManager provideInstance(Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // Every call resolves all three providers anew and constructs a fresh RulesManager; its type
    // matches the RulesManager provider that PersistenceManager_Factory takes.
    return new RulesManager(contextProvider.get(), settingsManagerProvider.get(), connectivityManagerProvider.get());
  }

  public static RulesManager_Factory create(Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RulesManager_Factory(contextProvider, settingsManagerProvider, connectivityManagerProvider);
  }

  public static RulesManager newRulesManager(Context context, SettingsManager settingsManager,
      ConnectivityManager connectivityManager) {
    return new RulesManager(context, settingsManager, connectivityManager);
  }
}
