/*
 * Creates CastUtils objects from a TracksRepository provider and a SettingsManager provider. get
 * goes through provideInstance, which resolves both providers and calls the constructor, so each
 * get returns a new CastUtils. newCastUtils does the same from plain values.
 */
package com.veltabex.player.utils;

import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.music.lib.managers.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastUtils_Factory implements Factory<CastUtils> {
  private final Provider<TracksRepository> tracksRepositoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public CastUtils_Factory(Provider<TracksRepository> tracksRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.tracksRepositoryProvider = tracksRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public CastUtils get() {
    return provideInstance(tracksRepositoryProvider, settingsManagerProvider);
  }

  public static CastUtils provideInstance(Provider<TracksRepository> tracksRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    // Resolves the repository before the settings manager, matching the constructor's parameter
    // order.
    return
        new CastUtils(
            tracksRepositoryProvider.get(),
            settingsManagerProvider.get());
  }

  /**
   * Stores the two providers without calling get on either.
   */
  public static CastUtils_Factory create(Provider<TracksRepository> tracksRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new CastUtils_Factory(tracksRepositoryProvider, settingsManagerProvider);
  }

  /** Proxies {@link CastUtils#CastUtils(TracksRepository, SettingsManager)}. */
  public static CastUtils newCastUtils(
      TracksRepository tracksRepository,
      SettingsManager settingsManager) {
    return new CastUtils(tracksRepository, settingsManager);
  }
}
