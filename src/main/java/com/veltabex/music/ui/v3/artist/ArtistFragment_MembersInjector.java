/*
 * Fills the injected fields of an ArtistFragment from eighteen providers. injectMembers first
 * makes seventeen calls to the base fragment's static helpers and then sets the fragment's own
 * favoriteRepository and optionsManager. The artist options provider is read twice per injection,
 * once for the base field and once for optionsManager, so whether both hold one instance depends
 * on that provider. Every provider is read anew on each call, so injecting the same fragment again
 * replaces all of its fields.
 */
package com.veltabex.music.ui.v3.artist;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.domain.repository.FavoriteRepository;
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
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistFragment_MembersInjector implements MembersInjector<ArtistFragment> {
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
   * Supplies a LoaderManager, which injectMembers hands to the base helper injectSpinnerManager.
   */
  private final Provider<LoaderManager> spinnerManagerProvider;
  private final Provider<ImagesManager> imagesManagerProvider;
  private final Provider<TagManager> tagManagerProvider;
  private final Provider<SettingsPrefsManager> settingsPrefsManagerProvider;
  private final Provider<AlbumOptionsManager> albumOptionsManagerProvider;
  private final Provider<PlaylistOptionsManager> playlistOptionsManagerProvider;
  private final Provider<TrackOptionsManager> trackOptionsManagerProvider;
  /**
   * Feeds two fields: the base fragment's artist options field and this fragment's optionsManager.
   */
  private final Provider<ArtistOptionsManager> artistOptionsManagerProvider;
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers, so a provider that fails
   * surfaces during injection, not construction.
   */
  public ArtistFragment_MembersInjector(Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<GenreManager> genreManagerProvider,
      Provider<LoaderManager> spinnerManagerProvider,
      Provider<ImagesManager> imagesManagerProvider, Provider<TagManager> tagManagerProvider,
      Provider<SettingsPrefsManager> settingsPrefsManagerProvider,
      Provider<AlbumOptionsManager> albumOptionsManagerProvider,
      Provider<PlaylistOptionsManager> playlistOptionsManagerProvider,
      Provider<TrackOptionsManager> trackOptionsManagerProvider,
      Provider<ArtistOptionsManager> artistOptionsManagerProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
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
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  /**
   * Takes the providers in the constructor's order and passes them through unchanged. The list is
   * positional, so a new dependency must be added at the same place in both signatures.
   */
  public static MembersInjector<ArtistFragment> create(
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
      Provider<ImagesManager> imagesManagerProvider, Provider<TagManager> tagManagerProvider,
      Provider<SettingsPrefsManager> settingsPrefsManagerProvider,
      Provider<AlbumOptionsManager> albumOptionsManagerProvider,
      Provider<PlaylistOptionsManager> playlistOptionsManagerProvider,
      Provider<TrackOptionsManager> trackOptionsManagerProvider,
      Provider<ArtistOptionsManager> artistOptionsManagerProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new ArtistFragment_MembersInjector(appViewModelFactoryProvider, playerManagerProvider, persistenceManagerProvider, persistenceProgressManagerProvider, settingsManagerProvider, connectivityManagerProvider, navigationManagerProvider, messagesManagerProvider, genreManagerProvider, spinnerManagerProvider, imagesManagerProvider, tagManagerProvider, settingsPrefsManagerProvider, albumOptionsManagerProvider, playlistOptionsManagerProvider, trackOptionsManagerProvider, artistOptionsManagerProvider, favoriteRepositoryProvider);
  }

  @Override
  public void injectMembers(ArtistFragment instance) {
    // Base fragment fields are set first, in this fixed order, and the fragment's own fields
    // follow after the last base helper call.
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
    // First read of the artist options provider, stored in the base fragment's field.
    BaseFragment_MembersInjector.injectArtistOptionsManager(instance, artistOptionsManagerProvider.get());
    // favoriteRepository is declared on ArtistFragment itself, so it is set through this class's
    // helper rather than a base one.
    injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    // Second read of the same provider. If the provider returns a new object per get,
    // optionsManager and the base options field hold different instances.
    injectOptionsManager(instance, artistOptionsManagerProvider.get());
  }

  /**
   * Static, so a caller can set this one field without building the whole injector; it assigns
   * directly with no null check.
   */
  public static void injectFavoriteRepository(ArtistFragment instance,
      FavoriteRepository favoriteRepository) {
    instance.favoriteRepository = favoriteRepository;
  }

  /**
   * Same pattern as injectFavoriteRepository: a plain assignment of the given value, with null
   * passed through unchanged.
   */
  public static void injectOptionsManager(ArtistFragment instance,
      ArtistOptionsManager optionsManager) {
    instance.optionsManager = optionsManager;
  }
}
