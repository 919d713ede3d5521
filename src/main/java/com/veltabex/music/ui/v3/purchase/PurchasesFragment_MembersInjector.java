/*
 * Fills the injected fields of a PurchasesFragment from seventeen providers. injectMembers first
 * sets each member declared for base fragments, through the static methods of
 * BaseFragment_MembersInjector, and then sets this fragment's own viewModelFactory. One
 * AppViewModelFactory provider supplies both the base view model factory and the fragment's own
 * field. Its get is called twice, so whether both fields receive the same object depends on that
 * provider's scoping. The fragment must have injectMembers run on it before it reads any of these
 * fields.
 */
package com.veltabex.music.ui.v3.purchase;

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

public final class PurchasesFragment_MembersInjector implements MembersInjector<PurchasesFragment> {
  /**
   * Serves two injection points: the base fragment's app view model factory and this fragment's
   * viewModelFactory field.
   */
  private final Provider<AppViewModelFactory> appViewModelFactoryAndViewModelFactoryProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<GenreManager> genreManagerProvider;

  /**
   * Supplies a LoaderManager, and its value is passed to injectSpinnerManager, so this provider's
   * name follows that injection method, not the type.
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
   * Only stores the providers; nothing is resolved until injectMembers, and a null provider fails
   * there.
   */
  public PurchasesFragment_MembersInjector(
      Provider<AppViewModelFactory> appViewModelFactoryAndViewModelFactoryProvider,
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
    this.appViewModelFactoryAndViewModelFactoryProvider = appViewModelFactoryAndViewModelFactoryProvider;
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
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers; a new instance is made on every call.
   */
  public static MembersInjector<PurchasesFragment> create(
      Provider<AppViewModelFactory> appViewModelFactoryAndViewModelFactoryProvider,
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
    return new PurchasesFragment_MembersInjector(appViewModelFactoryAndViewModelFactoryProvider, playerManagerProvider, persistenceManagerProvider, persistenceProgressManagerProvider, settingsManagerProvider, connectivityManagerProvider, navigationManagerProvider, messagesManagerProvider, genreManagerProvider, spinnerManagerProvider, imagesManagerProvider, tagManagerProvider, settingsPrefsManagerProvider, albumOptionsManagerProvider, playlistOptionsManagerProvider, trackOptionsManagerProvider, artistOptionsManagerProvider);
  }

  /**
   * Each provider is asked for a fresh value on every call, so injecting two fragments gives them
   * shared objects only where a provider returns the same instance. Injecting the same fragment
   * twice simply overwrites its fields.
   */
  @Override
  public void injectMembers(PurchasesFragment instance) {
    // Members declared for base fragments are set first, so they are already in place when this
    // fragment's own field is assigned at the end.
    BaseFragment_MembersInjector.injectAppViewModelFactory(instance, appViewModelFactoryAndViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    BaseFragment_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    BaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    // ConnectivityManager here is the type imported from com.veltabex.common, as passed to this
    // injector.
    BaseFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    BaseFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    // The LoaderManager from spinnerManagerProvider goes into the base fragment's spinner manager.
    BaseFragment_MembersInjector.injectSpinnerManager(instance, spinnerManagerProvider.get());
    BaseFragment_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    BaseFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, settingsPrefsManagerProvider.get());
    // These four options managers are passed through unchanged, each to its own injection method,
    // in album, playlist, track and artist order.
    BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, albumOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, playlistOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectArtistOptionsManager(instance, artistOptionsManagerProvider.get());
    // Calls the shared provider a second time instead of reusing the value from the first line, so
    // this field gets the same object as the base factory only if the provider returns one
    // instance.
    injectViewModelFactory(instance, appViewModelFactoryAndViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which needs viewModelFactory to be visible from this package. Being
   * static, it can also set a substitute factory on a fragment without building an injector.
   */
  public static void injectViewModelFactory(PurchasesFragment instance, AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
