/*
 * Fills the injected fields of a SplashActivity from seven providers after the activity object
 * exists. injectMembers first sets four fields through the static injectors of
 * AbstractActivity_MembersInjector. It then sets the player manager, persistence manager and user
 * repository through the static methods in this class. Each call resolves every provider once, so
 * whether instances are shared depends on how the providers are scoped.
 */
package com.veltabex.music.ui.splash;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.domain.repository.UsersRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.AbstractActivity_MembersInjector;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * The providers are kept rather than their values, so each injectMembers call asks for its
   * dependencies anew.
   */
  private final Provider<VeltabexApp> appProvider;

  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<UsersRepository> userRepositoryProvider;

  public SplashActivity_MembersInjector(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<UsersRepository> userRepositoryProvider) {
    this.appProvider = appProvider;
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers only see injectMembers; parameters
   * follow the constructor's order.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<UsersRepository> userRepositoryProvider) {
    return new SplashActivity_MembersInjector(
        appProvider,
        appViewModelFactoryProvider,
        navigationManagerProvider,
        connectivityManagerProvider,
        playerManagerProvider,
        persistenceManagerProvider,
        userRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The four AbstractActivity values are assigned before the three splash-specific ones. If a
    // provider throws partway, only the fields before it have been set.
    AbstractActivity_MembersInjector.injectApp(instance, appProvider.get());
    AbstractActivity_MembersInjector.injectAppViewModelFactory(
        instance, appViewModelFactoryProvider.get());
    AbstractActivity_MembersInjector.injectNavigationManager(
        instance, navigationManagerProvider.get());
    AbstractActivity_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    injectPlayerManager(instance, playerManagerProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Each of these static setters assigns one field directly. The field must therefore be reachable
   * from this package, and running injection twice overwrites the earlier value.
   */
  public static void injectPlayerManager(
      SplashActivity instance, PlayerManager playerManager) {
    instance.playerManager = playerManager;
  }

  public static void injectPersistenceManager(
      SplashActivity instance, PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  public static void injectUserRepository(
      SplashActivity instance, UsersRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
