/*
 * Builds PlayerViewModel instances for Dagger from a provider of the app and a provider of the
 * PlayerManager. get() hands the stored providers to the static provideInstance, which resolves
 * both and calls the constructor. create wraps providers in a new factory, and newPlayerViewModel
 * builds the view model from values the caller already holds.
 */
package com.veltabex.music.ui.player.fragments.viewmodels;

import com.veltabex.music.VeltabexApp;
import com.veltabex.player.player.PlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  public PlayerViewModel_Factory(
      Provider<VeltabexApp> appProvider, Provider<PlayerManager> playerManagerProvider) {
    this.appProvider = appProvider;
    this.playerManagerProvider = playerManagerProvider;
  }

  @Override
  public PlayerViewModel get() {
    return provideInstance(appProvider, playerManagerProvider);
  }

  /**
   * Each provider is resolved here on every call rather than once in the constructor, so each
   * result reflects whatever the providers yield at that moment.
   */
  public static PlayerViewModel provideInstance(
      Provider<VeltabexApp> appProvider, Provider<PlayerManager> playerManagerProvider) {
    return new PlayerViewModel(appProvider.get(), playerManagerProvider.get());
  }

  public static PlayerViewModel_Factory create(
      Provider<VeltabexApp> appProvider, Provider<PlayerManager> playerManagerProvider) {
    return new PlayerViewModel_Factory(appProvider, playerManagerProvider);
  }

  public static PlayerViewModel newPlayerViewModel(
      VeltabexApp app, PlayerManager playerManager) {
    return new PlayerViewModel(app, playerManager);
  }
}
