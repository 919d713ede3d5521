/*
 * Dagger MembersInjector for NetworkUnavailableActivity that holds nine providers. On each
 * injectMembers call, it resolves every provider and hands the value to a static setter. Four
 * values go to AbstractActivity_MembersInjector setters and five to BaseActivity_MembersInjector
 * setters. Construction only stores the providers, so no dependency is built until injection.
 * Because get() runs per injection, each provider's scoping decides whether instances are shared.
 * The provider set and order are the same as in CountryUnavailableActivity_MembersInjector.
 */
package com.veltabex.music.ui.v3.register;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.domain.repository.UsersRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.deprecated.FragmentsManager;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.AbstractActivity_MembersInjector;
import com.veltabex.music.ui.BaseActivity_MembersInjector;
import com.veltabex.persistence.PersistenceStorageManager;
import com.veltabex.player.managers.PushNotificationsManager;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkUnavailableActivity_MembersInjector
    implements MembersInjector<NetworkUnavailableActivity> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * These five providers serve only the BaseActivity setters in injectMembers.
   */
  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PersistenceStorageManager> persistenceStorageManagerProvider;

  private final Provider<UsersRepository> userRepositoryProvider;

  private final Provider<FragmentsManager> fragmentsManagerProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  /**
   * Stores the providers as given, with no null checks; a null provider surfaces as an exception
   * at its get() call during injection.
   */
  public NetworkUnavailableActivity_MembersInjector(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceStorageManager> persistenceStorageManagerProvider,
      Provider<UsersRepository> userRepositoryProvider,
      Provider<FragmentsManager> fragmentsManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider) {
    this.appProvider = appProvider;
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.persistenceStorageManagerProvider = persistenceStorageManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.fragmentsManagerProvider = fragmentsManagerProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
  }

  /**
   * Static factory that forwards to the constructor; callers must pass the providers in the
   * constructor's parameter order.
   */
  public static MembersInjector<NetworkUnavailableActivity> create(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceStorageManager> persistenceStorageManagerProvider,
      Provider<UsersRepository> userRepositoryProvider,
      Provider<FragmentsManager> fragmentsManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider) {
    return new NetworkUnavailableActivity_MembersInjector(
        appProvider,
        appViewModelFactoryProvider,
        navigationManagerProvider,
        connectivityManagerProvider,
        playerManagerProvider,
        persistenceStorageManagerProvider,
        userRepositoryProvider,
        fragmentsManagerProvider,
        pushNotificationsManagerProvider);
  }

  @Override
  public void injectMembers(NetworkUnavailableActivity instance) {
    // The AbstractActivity setters run first: app, view-model factory, navigation, connectivity.
    // An exception from any get() leaves the earlier fields already assigned.
    AbstractActivity_MembersInjector.injectApp(instance, appProvider.get());
    AbstractActivity_MembersInjector.injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    AbstractActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    AbstractActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    // The BaseActivity setters follow: player, persistence storage, user repository, fragments
    // manager, push notifications. Each value is fetched from its provider immediately before it
    // is set.
    BaseActivity_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    BaseActivity_MembersInjector.injectPersistenceStorageManager(instance, persistenceStorageManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentsManager(instance, fragmentsManagerProvider.get());
    BaseActivity_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
  }
}
