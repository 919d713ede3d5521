/*
 * Fills the dependency fields of a CatalogFragment from seventeen javax.inject Providers. The
 * providers are handed in once, through create or the constructor, and kept in final fields. Each
 * call to injectMembers then asks every provider for a value and passes it, with the fragment, to
 * a matching static setter on BaseFragment_MembersInjector. The fragment must already exist when
 * injection runs, so its injected fields hold values only after injectMembers returns. The
 * injector keeps no per-fragment state, so one instance can serve many fragments.
 */
package com.veltabex.music.ui.v3.catalog;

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

public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  /**
   * Providers, not finished objects, are kept so that each value is fetched at injection time.
   * Whether repeated get calls return one shared object or fresh ones depends on how each Provider
   * is bound, not on this class.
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
   * This field is typed LoaderManager yet is named spinnerManagerProvider and is later passed to
   * injectSpinnerManager. Keep the field, the parameter and that setter paired when editing.
   */
  private final Provider<LoaderManager> spinnerManagerProvider;

  private final Provider<ImagesManager> imagesManagerProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<SettingsPrefsManager> settingsPrefsManagerProvider;

  private final Provider<AlbumOptionsManager> albumOptionsManagerProvider;

  private final Provider<PlaylistOptionsManager> playlistOptionsManagerProvider;

  private final Provider<TrackOptionsManager> trackOptionsManagerProvider;

  private final Provider<ArtistOptionsManager> artistOptionsManagerProvider;

  /**
   * Takes every provider by position. None is checked for null here, so a null provider shows up
   * only as a NullPointerException when injectMembers calls its get method.
   */
  public CatalogFragment_MembersInjector(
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
      Provider<ArtistOptionsManager> artistOptionsManagerProvider) {
    // These assignments only copy references. No provider is called during construction, so
    // building the injector creates none of the managers.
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
   * Static factory that returns the injector behind the MembersInjector interface. Its parameter
   * list matches the constructor one for one, so adding or removing a dependency means changing
   * the fields, the constructor, this method and injectMembers together.
   */
  public static MembersInjector<CatalogFragment> create(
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
      Provider<ArtistOptionsManager> artistOptionsManagerProvider) {
    // Arguments are forwarded in declaration order. Each slot has its own Provider type argument,
    // and Provider is invariant, so swapping two of them fails to compile rather than injecting
    // the wrong object.
    return new CatalogFragment_MembersInjector(
        appViewModelFactoryProvider,
        playerManagerProvider,
        persistenceManagerProvider,
        persistenceProgressManagerProvider,
        settingsManagerProvider,
        connectivityManagerProvider,
        navigationManagerProvider,
        messagesManagerProvider,
        genreManagerProvider,
        spinnerManagerProvider,
        imagesManagerProvider,
        tagManagerProvider,
        settingsPrefsManagerProvider,
        albumOptionsManagerProvider,
        playlistOptionsManagerProvider,
        trackOptionsManagerProvider,
        artistOptionsManagerProvider);
  }

  /**
   * Runs against a fragment that has already been constructed. The setters run in a fixed order,
   * from the view model factory to the artist options manager. If any get call throws, the fields
   * set before it stay set and the rest stay unset.
   */
  @Override
  public void injectMembers(CatalogFragment instance) {
    // Every dependency, starting with this one, is written through BaseFragment_MembersInjector's
    // static setters. No setter specific to CatalogFragment is called here.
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
    // This is the last of the seventeen setter calls. A dependency added to the fields also needs
    // its own line here, or this injector never sets the matching fragment field.
    BaseFragment_MembersInjector.injectArtistOptionsManager(instance, artistOptionsManagerProvider.get());
  }
}
