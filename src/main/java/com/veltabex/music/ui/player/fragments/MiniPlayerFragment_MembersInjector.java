/*
 * Injects a MiniPlayerFragment with the seventeen services BaseFragment declares, plus a
 * RulesManager of its own. The constructor and create only store the eighteen providers.
 * injectMembers reads each provider once per call and passes the result to a setter. It uses
 * BaseFragment_MembersInjector's static setters for the inherited fields and the local
 * injectRulesManager for the last field. The base fields are always written before rulesManager.
 */
package com.veltabex.music.ui.player.fragments;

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
import com.veltabex.persistence.rules.RulesManager;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Apart from the final providers, the injector keeps no state. One instance can fill any number of
 * fragments, and each fill asks every provider again.
 */
public final class MiniPlayerFragment_MembersInjector implements MembersInjector<MiniPlayerFragment> {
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
   * The name says spinner but the type is LoaderManager. Its value goes to
   * BaseFragment_MembersInjector.injectSpinnerManager, so both names must stay in step.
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
   * This is the only provider not also held by FullPlayerMainFragment_MembersInjector. It feeds
   * the one field this class writes itself.
   */
  private final Provider<RulesManager> rulesManagerProvider;

  /**
   * The eighteen Provider types are all distinct, so misplaced arguments fail to compile. A new
   * dependency needs a parameter here and in create, a field, and a line in injectMembers.
   */
  public MiniPlayerFragment_MembersInjector(Provider<AppViewModelFactory> appViewModelFactoryProvider,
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
      Provider<RulesManager> rulesManagerProvider) {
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
    this.rulesManagerProvider = rulesManagerProvider;
  }

  /**
   * Static entry point that forwards its arguments unchanged to the constructor. Its signature
   * must match the constructor's exactly.
   */
  public static MembersInjector<MiniPlayerFragment> create(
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
      Provider<RulesManager> rulesManagerProvider) {
    return new MiniPlayerFragment_MembersInjector(appViewModelFactoryProvider, playerManagerProvider, persistenceManagerProvider, persistenceProgressManagerProvider, settingsManagerProvider, connectivityManagerProvider, navigationManagerProvider, messagesManagerProvider, genreManagerProvider, spinnerManagerProvider, imagesManagerProvider, tagManagerProvider, settingsPrefsManagerProvider, albumOptionsManagerProvider, playlistOptionsManagerProvider, trackOptionsManagerProvider, artistOptionsManagerProvider, rulesManagerProvider);
  }

  @Override
  public void injectMembers(MiniPlayerFragment instance) {
    // Inherited fields are set by BaseFragment_MembersInjector, not assigned here. Any change to
    // how BaseFragment stores them is made in that class alone.
    BaseFragment_MembersInjector.injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    BaseFragment_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    BaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    BaseFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    BaseFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    // The LoaderManager from spinnerManagerProvider is stored through the setter named for a
    // spinner.
    BaseFragment_MembersInjector.injectSpinnerManager(instance, spinnerManagerProvider.get());
    BaseFragment_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    BaseFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, settingsPrefsManagerProvider.get());
    BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, albumOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, playlistOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectArtistOptionsManager(instance, artistOptionsManagerProvider.get());
    // This runs after every base setter. If any earlier get throws, rulesManager is also left
    // unset.
    injectRulesManager(instance, rulesManagerProvider.get());
  }

  /**
   * Public and static so other code can set the field directly. There is no null check, so a null
   * rulesManager is stored as given, and a null instance throws NullPointerException.
   */
  public static void injectRulesManager(MiniPlayerFragment instance, RulesManager rulesManager) {
    instance.rulesManager = rulesManager;
  }
}
