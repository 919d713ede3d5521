/*
 * Supplies a SearchFragment with its dependencies, taken from seventeen javax.inject Providers.
 * create or the constructor stores the providers once in final fields. Every injectMembers call
 * then pulls one value from each provider and hands it, together with the fragment, to the
 * matching static setter on BaseFragment_MembersInjector. Injection happens on an existing
 * fragment, so its injected fields are usable only after injectMembers returns. Nothing tied to
 * one fragment is stored, so a single injector can be reused across fragments.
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

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Holding Providers defers fetching each value until injection. The binding behind each
   * Provider, not this class, decides whether successive get calls yield one object or new ones.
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
   * The type here is LoaderManager, but the field is named spinnerManagerProvider and its value
   * goes to injectSpinnerManager. Those three must stay matched when the code changes.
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
   * Providers arrive by position and are stored without null checks. A null provider fails only
   * later, with a NullPointerException, when injectMembers calls get on it.
   */
  public SearchFragment_MembersInjector(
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
    // Only references are stored here. No get call happens during construction, so creating the
    // injector builds none of the managers it later supplies.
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
   * Static entry point that returns the injector as a MembersInjector. It takes exactly the
   * constructor's parameters in the same order, so adding or removing a dependency means editing
   * the fields, the constructor, this method and injectMembers together.
   */
  public static MembersInjector<SearchFragment> create(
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
    // Parameters are passed through in order. Because Provider is invariant and each slot has a
    // different type argument, a swapped pair is a compile error rather than a wrong injection.
    return new SearchFragment_MembersInjector(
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
   * Expects a fragment that already exists. The providers are read one after another in a fixed
   * order. If any get call throws, the fields written before that point remain set and the later
   * ones remain unset.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    // All of these writes, beginning with the view model factory, go through
    // BaseFragment_MembersInjector's static setters. SearchFragment gets no setter of its own
    // here.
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
    // This is the final setter call of seventeen. A new provider field needs a matching line here
    // too, or the corresponding fragment field is never set by this injector.
    BaseFragment_MembersInjector.injectArtistOptionsManager(instance, artistOptionsManagerProvider.get());
  }
}
