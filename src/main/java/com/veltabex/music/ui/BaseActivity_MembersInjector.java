/*
 * Fills a BaseActivity's fields from nine providers: the four inherited from AbstractActivity,
 * plus the player manager, persistence storage, users repository, fragments manager and push
 * notifications manager. injectMembers() first runs the AbstractActivity setters and then its own
 * five, so one call fills both levels of the class chain. MainActivity's injector in turn reuses
 * the static setters declared here.
 */
package com.veltabex.music.ui;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.domain.repository.UsersRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.deprecated.FragmentsManager;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.persistence.PersistenceStorageManager;
import com.veltabex.player.managers.PushNotificationsManager;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * The first four providers mirror AbstractActivity_MembersInjector and feed only its setters.
   * The remaining five feed the setters declared below.
   */
  private final Provider<VeltabexApp> appProvider;

  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PersistenceStorageManager> persistenceStorageManagerProvider;

  private final Provider<UsersRepository> userRepositoryProvider;

  private final Provider<FragmentsManager> fragmentsManagerProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  public BaseActivity_MembersInjector(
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
    // Only stores the providers. No value is fetched until injectMembers() runs, so building the
    // injector has no effect on the dependencies.
    this.playerManagerProvider = playerManagerProvider;
    this.persistenceStorageManagerProvider = persistenceStorageManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.fragmentsManagerProvider = fragmentsManagerProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, which is all a caller needs to
   * fill a BaseActivity.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceStorageManager> persistenceStorageManagerProvider,
      Provider<UsersRepository> userRepositoryProvider,
      Provider<FragmentsManager> fragmentsManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider) {
    return new BaseActivity_MembersInjector(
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
  public void injectMembers(BaseActivity instance) {
    // Inherited fields are set first through AbstractActivity's static setters rather than by
    // repeating that code here. Any change to how those fields are filled belongs in that class.
    AbstractActivity_MembersInjector.injectApp(instance, appProvider.get());
    AbstractActivity_MembersInjector.injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    AbstractActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    AbstractActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    // BaseActivity's own fields follow. Each get() happens at this point, so a provider that
    // throws does so after the inherited fields are already set, leaving the activity partly
    // injected.
    injectPlayerManager(instance, playerManagerProvider.get());
    injectPersistenceStorageManager(instance, persistenceStorageManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectFragmentsManager(instance, fragmentsManagerProvider.get());
    injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
  }

  /**
   * Public and static so MainActivity_MembersInjector can fill these BaseActivity fields on a
   * MainActivity without holding a BaseActivity injector.
   */
  public static void injectPlayerManager(BaseActivity instance, PlayerManager playerManager) {
    instance.playerManager = playerManager;
  }

  /**
   * Plain field assignment. Calling it again replaces the previous storage manager, and nothing
   * here releases the old one.
   */
  public static void injectPersistenceStorageManager(
      BaseActivity instance, PersistenceStorageManager persistenceStorageManager) {
    instance.persistenceStorageManager = persistenceStorageManager;
  }

  public static void injectUserRepository(
      BaseActivity instance, UsersRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectFragmentsManager(
      BaseActivity instance, FragmentsManager fragmentsManager) {
    instance.fragmentsManager = fragmentsManager;
  }

  /**
   * Last setter run by injectMembers(). Like the others, it stores whatever value the provider
   * gives, including null.
   */
  public static void injectPushNotificationsManager(
      BaseActivity instance, PushNotificationsManager pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }
}
