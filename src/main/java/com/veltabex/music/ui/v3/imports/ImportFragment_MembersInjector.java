/*
 * Fills every injected field of an ImportFragment from nineteen providers. The constructor and
 * create only store the providers, and nothing is fetched until injectMembers runs and asks each
 * provider for a value at that moment. Fields declared by the base fragment are set first through
 * BaseFragment_MembersInjector. The four fields ImportFragment declares itself are then set
 * through this class's own static methods. The persistence and persistence-progress providers feed
 * both groups, so each of them is asked twice per injection.
 */
package com.veltabex.music.ui.v3.imports;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.dialogs.options.managers.AlbumOptionsManager;
import com.veltabex.music.dialogs.options.managers.ArtistOptionsManager;
import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager;
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;
import com.veltabex.music.fragments.BaseFragment_MembersInjector;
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
import com.veltabex.persistence.mediadownload.MediaDownloadManager;
import com.veltabex.persistence.mediaimport.MediaImportManager;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements dagger's MembersInjector, so the graph calls injectMembers on a fragment it did not
 * construct; the class is final and keeps no state beyond the providers stored once in the
 * constructor.
 */
public final class ImportFragment_MembersInjector implements MembersInjector<ImportFragment> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call makes a new get()
   * call, and the provider's scope decides whether fragments share an instance.
   */
  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<GenreManager> genreManagerProvider;

  /**
   * Supplies a LoaderManager even though the field is named spinnerManagerProvider; injectMembers
   * hands its value to injectSpinnerManager.
   */
  private final Provider<LoaderManager> spinnerManagerProvider;

  private final Provider<ImagesManager> imagesManagerProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<SettingsPrefsManager> settingsPrefsManagerProvider;

  private final Provider<AlbumOptionsManager> albumOptionsManagerProvider;

  private final Provider<PlaylistOptionsManager> playlistOptionsManagerProvider;

  private final Provider<TrackOptionsManager> trackOptionsManagerProvider;

  private final Provider<ArtistOptionsManager> artistOptionsManagerProvider;

  private final Provider<MediaImportManager> mediaImportManagerProvider;

  private final Provider<MediaDownloadManager> mediaDownloadManagerProvider;

  /**
   * Parameter order must match the positional call in create; because every provider has a
   * different type argument, swapping two of them fails to compile rather than mixing up managers.
   */
  public ImportFragment_MembersInjector(
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<GenreManager> genreManagerProvider,
      Provider<LoaderManager> spinnerManagerProvider,
      Provider<ImagesManager> imagesManagerProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<SettingsPrefsManager> settingsPrefsManagerProvider,
      Provider<AlbumOptionsManager> albumOptionsManagerProvider,
      Provider<PlaylistOptionsManager> playlistOptionsManagerProvider,
      Provider<TrackOptionsManager> trackOptionsManagerProvider,
      Provider<ArtistOptionsManager> artistOptionsManagerProvider,
      Provider<MediaImportManager> mediaImportManagerProvider,
      Provider<MediaDownloadManager> mediaDownloadManagerProvider) {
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
    this.mediaImportManagerProvider = mediaImportManagerProvider;
    this.mediaDownloadManagerProvider = mediaDownloadManagerProvider;
  }

  /**
   * Forwards all nineteen providers, in the same order, to the constructor without checking them,
   * so a null provider only surfaces as a NullPointerException when injectMembers calls get() on
   * it.
   */
  public static MembersInjector<ImportFragment> create(
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<GenreManager> genreManagerProvider,
      Provider<LoaderManager> spinnerManagerProvider,
      Provider<ImagesManager> imagesManagerProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<SettingsPrefsManager> settingsPrefsManagerProvider,
      Provider<AlbumOptionsManager> albumOptionsManagerProvider,
      Provider<PlaylistOptionsManager> playlistOptionsManagerProvider,
      Provider<TrackOptionsManager> trackOptionsManagerProvider,
      Provider<ArtistOptionsManager> artistOptionsManagerProvider,
      Provider<MediaImportManager> mediaImportManagerProvider,
      Provider<MediaDownloadManager> mediaDownloadManagerProvider) {
    return new ImportFragment_MembersInjector(appViewModelFactoryProvider,
        playerManagerProvider, persistenceManagerProvider, persistenceProgressManagerProvider,
        settingsManagerProvider, connectivityManagerProvider, navigationManagerProvider,
        messagesManagerProvider, genreManagerProvider, spinnerManagerProvider, imagesManagerProvider,
        tagManagerProvider, settingsPrefsManagerProvider, albumOptionsManagerProvider,
        playlistOptionsManagerProvider, trackOptionsManagerProvider, artistOptionsManagerProvider,
        mediaImportManagerProvider, mediaDownloadManagerProvider);
  }

  /**
   * Must run before the fragment touches any injected manager, because until then every field
   * listed here is null; calling it again re-fetches all values, so unscoped providers can swap in
   * new instances.
   */
  @Override
  public void injectMembers(ImportFragment instance) {
    // The seventeen base-fragment fields are set first and in this order, so every inherited
    // manager is already in place before the ImportFragment-specific fields are written.
    BaseFragment_MembersInjector.injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    BaseFragment_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    BaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    BaseFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    BaseFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    BaseFragment_MembersInjector.injectSpinnerManager(instance, spinnerManagerProvider.get());
    BaseFragment_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    BaseFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, settingsPrefsManagerProvider.get());
    BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, albumOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, playlistOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectArtistOptionsManager(instance, artistOptionsManagerProvider.get());
    // Fields declared on ImportFragment itself start here and are written through the static
    // helpers below, which assign package-visible fields directly.
    injectMediaImportManager(instance, mediaImportManagerProvider.get());
    injectMediaDownloadManager(instance, mediaDownloadManagerProvider.get());
    // persistenceManagerProvider.get() is called again here after its use for the base-fragment
    // helper, so an unscoped provider yields a second PersistenceManager for this write.
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    // Same repeated lookup as the line above, this time for PersistenceProgressManager.
    injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
  }

  /**
   * Public and static so other code can set the field without building a full injector; it assigns
   * with no null check.
   */
  public static void injectMediaImportManager(ImportFragment instance,
      MediaImportManager mediaImportManager) {
    instance.mediaImportManager = mediaImportManager;
  }

  /**
   * Same pattern for MediaDownloadManager: a plain field write, so the last call wins.
   */
  public static void injectMediaDownloadManager(ImportFragment instance,
      MediaDownloadManager mediaDownloadManager) {
    instance.mediaDownloadManager = mediaDownloadManager;
  }

  /**
   * Assigns through the ImportFragment type and is the second of the two writes made for this
   * dependency during injectMembers.
   */
  public static void injectPersistenceManager(ImportFragment instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  /**
   * Same as injectPersistenceManager, for the progress manager.
   */
  public static void injectPersistenceProgressManager(ImportFragment instance,
      PersistenceProgressManager persistenceProgressManager) {
    instance.persistenceProgressManager = persistenceProgressManager;
  }
}
