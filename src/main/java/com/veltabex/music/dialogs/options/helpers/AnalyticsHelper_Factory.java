/*
 * Creates AnalyticsHelper objects from a SettingsManager provider, looking up a settings manager
 * on each get call. newAnalyticsHelper builds a helper from a settings manager the caller already
 * has.
 */
package com.veltabex.music.dialogs.options.helpers;

import com.veltabex.music.lib.managers.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsHelper_Factory implements Factory<AnalyticsHelper> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public AnalyticsHelper_Factory(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public AnalyticsHelper get() {
    return provideInstance(settingsManagerProvider);
  }

  public static AnalyticsHelper provideInstance(Provider<SettingsManager> settingsManagerProvider) {
    // The settings manager is resolved when a helper is built, not when the factory is created.
    return new AnalyticsHelper(settingsManagerProvider.get());
  }

  public static AnalyticsHelper_Factory create(Provider<SettingsManager> settingsManagerProvider) {
    return new AnalyticsHelper_Factory(settingsManagerProvider);
  }

  public static AnalyticsHelper newAnalyticsHelper(SettingsManager settingsManager) {
    return new AnalyticsHelper(settingsManager);
  }
}
