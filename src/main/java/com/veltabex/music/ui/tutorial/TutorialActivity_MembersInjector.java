/*
 * Injects the fields of a TutorialActivity from nine providers once the activity object exists.
 * Unlike the splash injector, it declares no static setters of its own. injectMembers passes the
 * first four values to AbstractActivity_MembersInjector and the remaining five to
 * BaseActivity_MembersInjector, so every field it sets is assigned through those shared helpers.
 * Each call resolves all nine providers exactly once, in the order the setters are called.
 */
package com.veltabex.music.ui.tutorial;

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

public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  /**
   * This is a PersistenceStorageManager, a different type from the PersistenceManager the splash
   * injector uses, and it matches what
   * BaseActivity_MembersInjector.injectPersistenceStorageManager accepts.
   */
  private final Provider<PersistenceStorageManager> persistenceStorageManagerProvider;

  private final Provider<UsersRepository> userRepositoryProvider;

  private final Provider<FragmentsManager> fragmentsManagerProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public TutorialActivity_MembersInjector(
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
   * Static entry point taking the same parameter order as the constructor and returning the result
   * typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<TutorialActivity> create(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceStorageManager> persistenceStorageManagerProvider,
      Provider<UsersRepository> userRepositoryProvider,
      Provider<FragmentsManager> fragmentsManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider) {
    return new TutorialActivity_MembersInjector(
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
  public void injectMembers(TutorialActivity instance) {
    // The four AbstractActivity fields are set first, then the five BaseActivity ones. If any
    // provider throws, the fields after it stay unset.
    AbstractActivity_MembersInjector.injectApp(instance, appProvider.get());
    AbstractActivity_MembersInjector.injectAppViewModelFactory(
        instance, appViewModelFactoryProvider.get());
    AbstractActivity_MembersInjector.injectNavigationManager(
        instance, navigationManagerProvider.get());
    AbstractActivity_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    // From here on, values go through BaseActivity_MembersInjector's static setters, which assign
    // the fields directly on the instance.
    BaseActivity_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    BaseActivity_MembersInjector.injectPersistenceStorageManager(
        instance, persistenceStorageManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentsManager(
        instance, fragmentsManagerProvider.get());
    BaseActivity_MembersInjector.injectPushNotificationsManager(
        instance, pushNotificationsManagerProvider.get());
  }
}
