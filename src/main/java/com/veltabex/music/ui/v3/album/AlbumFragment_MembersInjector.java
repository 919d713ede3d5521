/*
 * Fills the injected fields of an existing AlbumFragment using seventeen Providers supplied at
 * construction. injectMembers resolves each provider and passes the value to the matching static
 * method of BaseFragment_MembersInjector, in the same order as the fields are declared. It then
 * sets the fragment's own albumsOptionsManager field through injectAlbumsOptionsManager. The
 * AlbumOptionsManager provider feeds two targets, the base options manager and
 * albumsOptionsManager. The injector holds no fragment state, so one instance can be applied to
 * any number of fragments.
 */
package com.veltabex.music.ui.v3.album;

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
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, which sets fields on an object that already exists; this
 * class never creates an AlbumFragment.
 */
public final class AlbumFragment_MembersInjector implements MembersInjector<AlbumFragment> {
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
   * Typed as LoaderManager but named spinner, matching injectSpinnerManager, the base method it
   * feeds.
   */
  private final Provider<LoaderManager> spinnerManagerProvider;

  private final Provider<ImagesManager> imagesManagerProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<SettingsPrefsManager> settingsPrefsManagerProvider;

  /**
   * Used for two injection targets: injectAlbumOptionsManager on the base injector and this
   * class's injectAlbumsOptionsManager.
   */
  private final Provider<AlbumOptionsManager> albumOptionsManagerAndAlbumsOptionsManagerProvider;

  private final Provider<PlaylistOptionsManager> playlistOptionsManagerProvider;

  private final Provider<TrackOptionsManager> trackOptionsManagerProvider;

  private final Provider<ArtistOptionsManager> artistOptionsManagerProvider;

  public AlbumFragment_MembersInjector(Provider<AppViewModelFactory> appViewModelFactoryProvider,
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
      Provider<AlbumOptionsManager> albumOptionsManagerAndAlbumsOptionsManagerProvider,
      Provider<PlaylistOptionsManager> playlistOptionsManagerProvider,
      Provider<TrackOptionsManager> trackOptionsManagerProvider,
      Provider<ArtistOptionsManager> artistOptionsManagerProvider) {
    // Only stores the providers and resolves none of them, so a failing or null provider is
    // reported when a fragment is injected, not when the injector is built.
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
    this.albumOptionsManagerAndAlbumsOptionsManagerProvider = albumOptionsManagerAndAlbumsOptionsManagerProvider;
    this.playlistOptionsManagerProvider = playlistOptionsManagerProvider;
    this.trackOptionsManagerProvider = trackOptionsManagerProvider;
    this.artistOptionsManagerProvider = artistOptionsManagerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface and is equivalent to calling the
   * constructor.
   */
  public static MembersInjector<AlbumFragment> create(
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
      Provider<AlbumOptionsManager> albumOptionsManagerAndAlbumsOptionsManagerProvider,
      Provider<PlaylistOptionsManager> playlistOptionsManagerProvider,
      Provider<TrackOptionsManager> trackOptionsManagerProvider,
      Provider<ArtistOptionsManager> artistOptionsManagerProvider) {
    return new AlbumFragment_MembersInjector(appViewModelFactoryProvider, playerManagerProvider, persistenceManagerProvider, persistenceProgressManagerProvider, settingsManagerProvider, connectivityManagerProvider, navigationManagerProvider, messagesManagerProvider, genreManagerProvider, spinnerManagerProvider, imagesManagerProvider, tagManagerProvider, settingsPrefsManagerProvider, albumOptionsManagerAndAlbumsOptionsManagerProvider, playlistOptionsManagerProvider, trackOptionsManagerProvider, artistOptionsManagerProvider);
  }

  @Override
  public void injectMembers(AlbumFragment instance) {
    // Base members are set first, with one provider get() per call. A provider that throws leaves
    // the fragment partly injected, with the earlier fields already set and the later ones
    // untouched.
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
    // This get() and the one passed to injectAlbumsOptionsManager are separate calls, so the two
    // fields hold the same AlbumOptionsManager only if that provider returns the same instance
    // each time.
    BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, albumOptionsManagerAndAlbumsOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, playlistOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectArtistOptionsManager(instance, artistOptionsManagerProvider.get());
    // Sets the field declared on AlbumFragment itself, as opposed to the base fields filled above.
    injectAlbumsOptionsManager(instance, albumOptionsManagerAndAlbumsOptionsManagerProvider.get());
  }

  /**
   * Public and static so a caller can set albumsOptionsManager directly with a value it has
   * already resolved. No null check is made, so passing null leaves the field null.
   */
  public static void injectAlbumsOptionsManager(AlbumFragment instance,
      AlbumOptionsManager albumsOptionsManager) {
    // The field is assigned directly, so it must be visible from this package; a null instance
    // throws NullPointerException here.
    instance.albumsOptionsManager = albumsOptionsManager;
  }
}
