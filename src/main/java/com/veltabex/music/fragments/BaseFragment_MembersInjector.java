/*
 * Writes seventeen manager and factory references into a BaseFragment's fields. The constructor
 * and the static create factory only store one Provider per field; injectMembers later calls get()
 * on each and hands the result to the matching static setter, which assigns the field directly.
 * Because the setters write fields from this package, those fields in BaseFragment must not be
 * private. No setter checks for null, so a provider that yields null leaves that field null.
 */
package com.veltabex.music.fragments;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.dialogs.options.managers.AlbumOptionsManager;
import com.veltabex.music.dialogs.options.managers.ArtistOptionsManager;
import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager;
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;
import com.veltabex.music.lib.managers.SettingsManager;
import com.veltabex.music.lib.managers.TagManager;
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager;
import com.veltabex.music.managers.ImagesManager;
import com.veltabex.music.managers.LoaderManager;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * One provider per injected field; none is resolved until injectMembers runs.
   */
  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * PlayerManager is also provided to EmptyPlayQueueDialog's injector, so fragment and dialog hold
   * the same object only if the provider returns one shared instance.
   */
  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  /**
   * The persistence manager and the progress manager come from separate providers and are resolved
   * independently.
   */
  private final Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * This ConnectivityManager is com.veltabex.common.ConnectivityManager, not Android's class of
   * the same simple name; the import decides which type is injected.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<GenreManager> genreManagerProvider;

  /**
   * The type is LoaderManager while the provider, setter and target field all use the name
   * spinnerManager, so searching by the type name alone will not find the setter.
   */
  private final Provider<LoaderManager> spinnerManagerProvider;

  private final Provider<ImagesManager> imagesManagerProvider;

  private final Provider<TagManager> tagManagerProvider;

  /**
   * SettingsPrefsManager is a separate type from SettingsManager and has its own provider and
   * setter.
   */
  private final Provider<SettingsPrefsManager> settingsPrefsManagerProvider;

  /**
   * The four option managers, one each for albums, playlists, tracks and artists, are resolved
   * last in injectMembers.
   */
  private final Provider<AlbumOptionsManager> albumOptionsManagerProvider;

  private final Provider<PlaylistOptionsManager> playlistOptionsManagerProvider;

  private final Provider<TrackOptionsManager> trackOptionsManagerProvider;

  private final Provider<ArtistOptionsManager> artistOptionsManagerProvider;

  /**
   * Only stores the providers. Every parameter has a different type argument, so passing two in
   * swapped positions fails to compile rather than wiring the wrong manager.
   */
  public BaseFragment_MembersInjector(
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<MessagesManager> messagesManagerProvider, Provider<GenreManager> genreManagerProvider,
      Provider<LoaderManager> spinnerManagerProvider,
      Provider<ImagesManager> imagesManagerProvider, Provider<TagManager> tagManagerProvider,
      Provider<SettingsPrefsManager> settingsPrefsManagerProvider,
      Provider<AlbumOptionsManager> albumOptionsManagerProvider,
      Provider<PlaylistOptionsManager> playlistOptionsManagerProvider,
      Provider<TrackOptionsManager> trackOptionsManagerProvider,
      Provider<ArtistOptionsManager> artistOptionsManagerProvider) {
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.persistenceProgressManagerProvider = persistenceProgressManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.genreManagerProvider = genreManagerProvider;
    this.spinnerManagerProvider = spinnerManagerProvider;
    this.imagesManagerProvider = imagesManagerProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.settingsPrefsManagerProvider = settingsPrefsManagerProvider;
    this.albumOptionsManagerProvider = albumOptionsManagerProvider;
    this.playlistOptionsManagerProvider = playlistOptionsManagerProvider;
    this.trackOptionsManagerProvider = trackOptionsManagerProvider;
    this.artistOptionsManagerProvider = artistOptionsManagerProvider;
  }

  /**
   * Static factory that does what the constructor does but returns the MembersInjector interface,
   * so callers depend only on that type.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<MessagesManager> messagesManagerProvider, Provider<GenreManager> genreManagerProvider,
      Provider<LoaderManager> spinnerManagerProvider,
      Provider<ImagesManager> imagesManagerProvider, Provider<TagManager> tagManagerProvider,
      Provider<SettingsPrefsManager> settingsPrefsManagerProvider,
      Provider<AlbumOptionsManager> albumOptionsManagerProvider,
      Provider<PlaylistOptionsManager> playlistOptionsManagerProvider,
      Provider<TrackOptionsManager> trackOptionsManagerProvider,
      Provider<ArtistOptionsManager> artistOptionsManagerProvider) {
    // Arguments are forwarded in the same order as the constructor's parameters.
    return new BaseFragment_MembersInjector(appViewModelFactoryProvider, playerManagerProvider, persistenceManagerProvider, persistenceProgressManagerProvider, settingsManagerProvider, connectivityManagerProvider, navigationManagerProvider, messagesManagerProvider, genreManagerProvider, spinnerManagerProvider, imagesManagerProvider, tagManagerProvider, settingsPrefsManagerProvider, albumOptionsManagerProvider, playlistOptionsManagerProvider, trackOptionsManagerProvider, artistOptionsManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Resolves and assigns one field at a time in declaration order; if a get() throws, fields
    // assigned before it stay set and those after it keep their earlier values.
    injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    injectPlayerManager(instance, playerManagerProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectMessagesManager(instance, messagesManagerProvider.get());
    // GenreManager is resolved between the messages manager and the spinner manager; the order
    // only matters if one provider's get() depends on another having run.
    injectGenreManager(instance, genreManagerProvider.get());
    injectSpinnerManager(instance, spinnerManagerProvider.get());
    injectImagesManager(instance, imagesManagerProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
    injectSettingsPrefsManager(instance, settingsPrefsManagerProvider.get());
    injectAlbumOptionsManager(instance, albumOptionsManagerProvider.get());
    injectPlaylistOptionsManager(instance, playlistOptionsManagerProvider.get());
    injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
    // After this line returns, all seventeen fields have been assigned once.
    injectArtistOptionsManager(instance, artistOptionsManagerProvider.get());
  }

  /**
   * Each static setter assigns one field and can be called without an injector instance, the
   * pattern EndlessCardsRequestHelper_MembersInjector uses for a parent class field.
   */
  public static void injectAppViewModelFactory(BaseFragment instance,
      AppViewModelFactory appViewModelFactory) {
    instance.appViewModelFactory = appViewModelFactory;
  }

  public static void injectPlayerManager(BaseFragment instance, PlayerManager playerManager) {
    // Overwrites any earlier value, so calling injectMembers twice replaces every field with
    // whatever the providers return the second time.
    instance.playerManager = playerManager;
  }

  public static void injectPersistenceManager(BaseFragment instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  public static void injectPersistenceProgressManager(BaseFragment instance,
      PersistenceProgressManager persistenceProgressManager) {
    instance.persistenceProgressManager = persistenceProgressManager;
  }

  public static void injectSettingsManager(BaseFragment instance, SettingsManager settingsManager) {
    // Reachable directly as well as through injectMembers, so a caller can set just the settings
    // manager.
    instance.settingsManager = settingsManager;
  }

  public static void injectConnectivityManager(BaseFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectNavigationManager(BaseFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectMessagesManager(BaseFragment instance, MessagesManager messagesManager) {
    instance.messagesManager = messagesManager;
  }

  public static void injectGenreManager(BaseFragment instance, GenreManager genreManager) {
    instance.genreManager = genreManager;
  }

  public static void injectSpinnerManager(BaseFragment instance, LoaderManager spinnerManager) {
    // The LoaderManager value is stored in the field named spinnerManager.
    instance.spinnerManager = spinnerManager;
  }

  public static void injectImagesManager(BaseFragment instance, ImagesManager imagesManager) {
    instance.imagesManager = imagesManager;
  }

  public static void injectTagManager(BaseFragment instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  public static void injectSettingsPrefsManager(BaseFragment instance,
      SettingsPrefsManager settingsPrefsManager) {
    // Kept separate from injectSettingsManager because the two fields have different types.
    instance.settingsPrefsManager = settingsPrefsManager;
  }

  public static void injectAlbumOptionsManager(BaseFragment instance,
      AlbumOptionsManager albumOptionsManager) {
    instance.albumOptionsManager = albumOptionsManager;
  }

  public static void injectPlaylistOptionsManager(BaseFragment instance,
      PlaylistOptionsManager playlistOptionsManager) {
    instance.playlistOptionsManager = playlistOptionsManager;
  }

  public static void injectTrackOptionsManager(BaseFragment instance,
      TrackOptionsManager trackOptionsManager) {
    instance.trackOptionsManager = trackOptionsManager;
  }

  public static void injectArtistOptionsManager(BaseFragment instance,
      ArtistOptionsManager artistOptionsManager) {
    // Last setter in the sequence; like the rest it does a plain assignment with no checks.
    instance.artistOptionsManager = artistOptionsManager;
  }
}
