/*
 * Supplies VeltabexConnectViewModel to Dagger from providers of the PlayerManager, the
 * UsersRepository and the app. get() forwards the stored providers to the static provideInstance.
 * create builds the factory itself from providers. newVeltabexConnectViewModel builds the view
 * model from dependencies that are already resolved.
 */
package com.veltabex.music.ui.player.fragments.viewmodels;

import com.veltabex.domain.repository.UsersRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.player.player.PlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() resolves all three providers again and constructs a new VeltabexConnectViewModel.
 * Whether the dependencies are shared across view models depends on how the providers are scoped,
 * not on this class.
 */
public final class VeltabexConnectViewModel_Factory implements Factory<VeltabexConnectViewModel> {
  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<VeltabexApp> appProvider;

  public VeltabexConnectViewModel_Factory(
      Provider<PlayerManager> playerManagerProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<VeltabexApp> appProvider) {
    this.playerManagerProvider = playerManagerProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public VeltabexConnectViewModel get() {
    return provideInstance(playerManagerProvider, usersRepositoryProvider, appProvider);
  }

  /**
   * Providers are resolved in constructor-argument order: player manager, then users repository,
   * then app. If one throws, no view model is created and the remaining providers are not called.
   */
  public static VeltabexConnectViewModel provideInstance(
      Provider<PlayerManager> playerManagerProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<VeltabexApp> appProvider) {
    return new VeltabexConnectViewModel(
        playerManagerProvider.get(), usersRepositoryProvider.get(), appProvider.get());
  }

  public static VeltabexConnectViewModel_Factory create(
      Provider<PlayerManager> playerManagerProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<VeltabexApp> appProvider) {
    return new VeltabexConnectViewModel_Factory(
        playerManagerProvider, usersRepositoryProvider, appProvider);
  }

  /**
   * Takes already resolved dependencies in the constructor's own order, so no Provider is involved
   * and no provider scoping applies.
   */
  public static VeltabexConnectViewModel newVeltabexConnectViewModel(
      PlayerManager playerManager, UsersRepository usersRepository, VeltabexApp app) {
    return new VeltabexConnectViewModel(playerManager, usersRepository, app);
  }
}
