/*
 * Dagger MembersInjector that fills a FullPlayerActivity's injected fields after the activity
 * exists, because the Android framework, not Dagger, constructs activities. It holds eleven
 * providers. On each call, injectMembers resolves every provider once and hands the first four
 * values to AbstractActivity's injector and the next five to BaseActivity's. It then sets the
 * activity's own two fields through the static helpers at the end. Each field receives whatever
 * its provider returns at injection time.
 */
package com.veltabex.music.ui.player;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.domain.repository.UsersRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.deprecated.FragmentsManager;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.dialogs.options.managers.PlayQueueOptionsManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.AbstractActivity_MembersInjector;
import com.veltabex.music.ui.BaseActivity_MembersInjector;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.persistence.PersistenceStorageManager;
import com.veltabex.player.managers.PushNotificationsManager;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullPlayerActivity_MembersInjector implements MembersInjector<FullPlayerActivity> {
  /**
   * These four providers feed the AbstractActivity_MembersInjector helpers.
   */
  private final Provider<VeltabexApp> appProvider;

  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * These five feed the BaseActivity_MembersInjector helpers.
   */
  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PersistenceStorageManager> persistenceStorageManagerProvider;

  private final Provider<UsersRepository> userRepositoryProvider;

  private final Provider<FragmentsManager> fragmentsManagerProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  /**
   * This provider and the next serve the two fields FullPlayerActivity declares itself.
   */
  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<PlayQueueOptionsManager> playqueueOptionsManagerProvider;

  /**
   * Only stores providers and resolves nothing, so dependency failures surface in injectMembers,
   * not here.
   */
  public FullPlayerActivity_MembersInjector(Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceStorageManager> persistenceStorageManagerProvider,
      Provider<UsersRepository> userRepositoryProvider,
      Provider<FragmentsManager> fragmentsManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PlayQueueOptionsManager> playqueueOptionsManagerProvider) {
    this.appProvider = appProvider;
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.persistenceStorageManagerProvider = persistenceStorageManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.fragmentsManagerProvider = fragmentsManagerProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.playqueueOptionsManagerProvider = playqueueOptionsManagerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns the injector typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<FullPlayerActivity> create(Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceStorageManager> persistenceStorageManagerProvider,
      Provider<UsersRepository> userRepositoryProvider,
      Provider<FragmentsManager> fragmentsManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PlayQueueOptionsManager> playqueueOptionsManagerProvider) {
    return new FullPlayerActivity_MembersInjector(appProvider, appViewModelFactoryProvider, navigationManagerProvider, connectivityManagerProvider, playerManagerProvider, persistenceStorageManagerProvider, userRepositoryProvider, fragmentsManagerProvider, pushNotificationsManagerProvider, persistenceManagerProvider, playqueueOptionsManagerProvider);
  }

  /**
   * Calls get() on every provider each time, so two activities may receive the same or different
   * objects depending on each provider's scope. A provider that throws leaves earlier fields set
   * and later ones unset.
   */
  @Override
  public void injectMembers(FullPlayerActivity instance) {
    AbstractActivity_MembersInjector.injectApp(instance, appProvider.get());
    AbstractActivity_MembersInjector.injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    AbstractActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    AbstractActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    BaseActivity_MembersInjector.injectPersistenceStorageManager(instance, persistenceStorageManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentsManager(instance, fragmentsManagerProvider.get());
    BaseActivity_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    // The activity's own fields are set last, after all fields handled by the other injectors.
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectPlayqueueOptionsManager(instance, playqueueOptionsManagerProvider.get());
  }

  /**
   * Public and static so another injector can set this field the way this class calls the
   * AbstractActivity and BaseActivity helpers. Direct assignment requires the field to be visible
   * from this package.
   */
  public static void injectPersistenceManager(FullPlayerActivity instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  /**
   * Same pattern for the play-queue options manager field.
   */
  public static void injectPlayqueueOptionsManager(FullPlayerActivity instance,
      PlayQueueOptionsManager playqueueOptionsManager) {
    instance.playqueueOptionsManager = playqueueOptionsManager;
  }
}
