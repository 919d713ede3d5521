/*
 * Assembles a PushNotificationsManager from four dependencies: a Context, a UsersRepository, the
 * PlayerManager that PlayerManager_Factory builds, and a ConnectivityManager. The factory holds
 * one Provider per dependency and resolves all four only when get() runs, then passes them to the
 * manager's constructor. The static helpers offer the same construction without a factory
 * instance, or without Providers at all.
 */
package com.veltabex.player.managers;

import android.content.Context;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.domain.repository.UsersRepository;
import com.veltabex.player.player.PlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationsManager_Factory implements Factory<PushNotificationsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UsersRepository> userRepositoryProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public PushNotificationsManager_Factory(Provider<Context> contextProvider,
      Provider<UsersRepository> userRepositoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // Only stores the Providers. None of them is called here, so no PlayerManager or repository is
    // built when the factory is created.
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public PushNotificationsManager get() {
    // Delegates to the static provideInstance, so the instance path and the static path share one
    // way of building the manager. Each call makes a new manager.
    return provideInstance(contextProvider, userRepositoryProvider, playerManagerProvider, connectivityManagerProvider);
  }

  public static PushNotificationsManager provideInstance(Provider<Context> contextProvider,
      Provider<UsersRepository> userRepositoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // Values are fetched in parameter order, the Context first and the ConnectivityManager last. A
    // Provider that throws keeps the later ones from being asked.
    return new PushNotificationsManager(contextProvider.get(), userRepositoryProvider.get(), playerManagerProvider.get(), connectivityManagerProvider.get());
  }

  public static PushNotificationsManager_Factory create(Provider<Context> contextProvider,
      Provider<UsersRepository> userRepositoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new PushNotificationsManager_Factory(contextProvider, userRepositoryProvider, playerManagerProvider, connectivityManagerProvider);
  }

  public static PushNotificationsManager newPushNotificationsManager(Context context,
      UsersRepository userRepository, PlayerManager playerManager,
      ConnectivityManager connectivityManager) {
    // Takes dependencies that are already built and calls the constructor directly, bypassing
    // every Provider.
    return new PushNotificationsManager(context, userRepository, playerManager, connectivityManager);
  }
}
