/*
 * Fills every injected field of a MainActivity from fourteen providers, working down the class
 * chain. It sets the four AbstractActivity fields first, then the five BaseActivity fields, then
 * makes nine assignments through MainActivity's own setters. Four of those nine (view-model
 * factory, persistence storage, player manager and navigation manager) repeat dependencies already
 * set higher up, so those providers are asked twice in one call. The other five (media downloads,
 * settings preferences, app-link delegate, genre manager and persistence progress) are set only
 * here.
 */
package com.veltabex.music.ui;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.domain.repository.UsersRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.deprecated.FragmentsManager;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager;
import com.veltabex.music.managers.AppLinkManagerDelegate;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.persistence.PersistenceStorageManager;
import com.veltabex.persistence.mediadownload.MediaDownloadManager;
import com.veltabex.player.managers.PushNotificationsManager;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The first nine providers match BaseActivity_MembersInjector's set. The last five are specific
   * to MainActivity.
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

  private final Provider<MediaDownloadManager> mediaDownloadManagerProvider;

  private final Provider<SettingsPrefsManager> settingsPrefsManagerProvider;

  /**
   * Feeds the activity field mAppLinkManagerDelegate. The setter writes that field by name, so
   * renaming the field means changing injectMAppLinkManagerDelegate() too.
   */
  private final Provider<AppLinkManagerDelegate> mAppLinkManagerDelegateProvider;

  private final Provider<GenreManager> genreManagerProvider;

  private final Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  public MainActivity_MembersInjector(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceStorageManager> persistenceStorageManagerProvider,
      Provider<UsersRepository> userRepositoryProvider,
      Provider<FragmentsManager> fragmentsManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<MediaDownloadManager> mediaDownloadManagerProvider,
      Provider<SettingsPrefsManager> settingsPrefsManagerProvider,
      Provider<AppLinkManagerDelegate> mAppLinkManagerDelegateProvider,
      Provider<GenreManager> genreManagerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider) {
    // Only stores the providers; nothing is resolved until injectMembers() runs.
    this.appProvider = appProvider;
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.persistenceStorageManagerProvider = persistenceStorageManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.fragmentsManagerProvider = fragmentsManagerProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.mediaDownloadManagerProvider = mediaDownloadManagerProvider;
    this.settingsPrefsManagerProvider = settingsPrefsManagerProvider;
    this.mAppLinkManagerDelegateProvider = mAppLinkManagerDelegateProvider;
    this.genreManagerProvider = genreManagerProvider;
    this.persistenceProgressManagerProvider = persistenceProgressManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceStorageManager> persistenceStorageManagerProvider,
      Provider<UsersRepository> userRepositoryProvider,
      Provider<FragmentsManager> fragmentsManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<MediaDownloadManager> mediaDownloadManagerProvider,
      Provider<SettingsPrefsManager> settingsPrefsManagerProvider,
      Provider<AppLinkManagerDelegate> mAppLinkManagerDelegateProvider,
      Provider<GenreManager> genreManagerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider) {
    return new MainActivity_MembersInjector(
        appProvider,
        appViewModelFactoryProvider,
        navigationManagerProvider,
        connectivityManagerProvider,
        playerManagerProvider,
        persistenceStorageManagerProvider,
        userRepositoryProvider,
        fragmentsManagerProvider,
        pushNotificationsManagerProvider,
        mediaDownloadManagerProvider,
        settingsPrefsManagerProvider,
        mAppLinkManagerDelegateProvider,
        genreManagerProvider,
        persistenceProgressManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields declared on AbstractActivity are set first, using that class's static setters.
    AbstractActivity_MembersInjector.injectApp(instance, appProvider.get());
    AbstractActivity_MembersInjector.injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    AbstractActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    AbstractActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    // BaseActivity's fields come next, through BaseActivity_MembersInjector's setters, so each
    // class's fields are filled by the setters written for that class.
    BaseActivity_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    BaseActivity_MembersInjector.injectPersistenceStorageManager(instance, persistenceStorageManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentsManager(instance, fragmentsManagerProvider.get());
    BaseActivity_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    // MainActivity's own setters start here. This line and the persistence storage, player manager
    // and navigation manager lines call get() a second time on providers already used above. With
    // an unscoped provider, the activity can receive a different instance than on the first call.
    // Because these lines run last, their value is what the field reached through the MainActivity
    // type ends up holding.
    injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    injectPersistenceStorageManager(instance, persistenceStorageManagerProvider.get());
    injectPlayerManager(instance, playerManagerProvider.get());
    // Media downloads, settings, app links, genres and persistence progress are set only by this
    // injector. The navigation manager line among them is the fourth repeated dependency.
    injectMediaDownloadManager(instance, mediaDownloadManagerProvider.get());
    injectSettingsPrefsManager(instance, settingsPrefsManagerProvider.get());
    injectMAppLinkManagerDelegate(instance, mAppLinkManagerDelegateProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    // The last two fields are set here. A provider that throws at this point leaves every earlier
    // field already assigned.
    injectGenreManager(instance, genreManagerProvider.get());
    injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
  }

  /**
   * Assigns through the MainActivity type, so it writes whichever field that name resolves to on
   * MainActivity. That may be the same field
   * AbstractActivity_MembersInjector.injectAppViewModelFactory() already wrote.
   */
  public static void injectAppViewModelFactory(
      MainActivity instance, AppViewModelFactory appViewModelFactory) {
    instance.appViewModelFactory = appViewModelFactory;
  }

  public static void injectPersistenceStorageManager(
      MainActivity instance, PersistenceStorageManager persistenceStorageManager) {
    instance.persistenceStorageManager = persistenceStorageManager;
  }

  /**
   * Like the other repeated setters, this is a plain overwrite with no check against the value
   * already there.
   */
  public static void injectPlayerManager(MainActivity instance, PlayerManager playerManager) {
    instance.playerManager = playerManager;
  }

  public static void injectMediaDownloadManager(
      MainActivity instance, MediaDownloadManager mediaDownloadManager) {
    instance.mediaDownloadManager = mediaDownloadManager;
  }

  public static void injectSettingsPrefsManager(
      MainActivity instance, SettingsPrefsManager settingsPrefsManager) {
    instance.settingsPrefsManager = settingsPrefsManager;
  }

  public static void injectMAppLinkManagerDelegate(
      MainActivity instance, AppLinkManagerDelegate mAppLinkManagerDelegate) {
    instance.mAppLinkManagerDelegate = mAppLinkManagerDelegate;
  }

  public static void injectNavigationManager(
      MainActivity instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * Public and static like the other setters, so code holding a MainActivity and a GenreManager
   * can set the field without building this injector.
   */
  public static void injectGenreManager(MainActivity instance, GenreManager genreManager) {
    instance.genreManager = genreManager;
  }

  public static void injectPersistenceProgressManager(
      MainActivity instance, PersistenceProgressManager persistenceProgressManager) {
    // Nothing is checked or released here; a null from the provider is stored as is.
    instance.persistenceProgressManager = persistenceProgressManager;
  }
}
