/*
 * Fills a PlaylistsFragment's injected fields from Dagger providers. The base-class fields are set
 * through VeltabexFragment_MembersInjector, and this class's three manager fields through its own
 * static inject methods. Providers are stored at construction, and each injectMembers call asks
 * each one for a value.
 */
package com.veltabex.music.ui.v3.playlist;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.deprecated.VeltabexFragment_MembersInjector;
import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager;
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistsFragment_MembersInjector implements MembersInjector<PlaylistsFragment> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<VeltabexApp> appProvider;

  private final Provider<GenreManager> genreManagerProvider;

  private final Provider<PlaylistOptionsManager> playlistOptionsManagerProvider;

  private final Provider<TrackOptionsManager> trackOptionsManagerProvider;

  /**
   * Only stores the providers; no dependency is obtained until injectMembers calls get.
   */
  public PlaylistsFragment_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider,
      Provider<PlaylistOptionsManager> playlistOptionsManagerProvider,
      Provider<TrackOptionsManager> trackOptionsManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.appProvider = appProvider;
    this.genreManagerProvider = genreManagerProvider;
    this.playlistOptionsManagerProvider = playlistOptionsManagerProvider;
    this.trackOptionsManagerProvider = trackOptionsManagerProvider;
  }

  public static MembersInjector<PlaylistsFragment> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider,
      Provider<PlaylistOptionsManager> playlistOptionsManagerProvider,
      Provider<TrackOptionsManager> trackOptionsManagerProvider) {
    return new PlaylistsFragment_MembersInjector(
        connectivityManagerProvider,
        messagesManagerProvider,
        navigationManagerProvider,
        appProvider,
        genreManagerProvider,
        playlistOptionsManagerProvider,
        trackOptionsManagerProvider);
  }

  @Override
  public void injectMembers(PlaylistsFragment instance) {
    // Base-class fields are filled first, then this class's own fields.
    VeltabexFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(
        instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, appProvider.get());
    // GenreManager is requested twice: once for the VeltabexFragment field and once for this class's
    // field. Each get() call may return a different instance unless the binding is scoped.
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    injectPlaylistOptionsManager(instance, playlistOptionsManagerProvider.get());
    injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
    // Sets the genreManager field that onCreateView and onGenreSelectionClick read.
    injectGenreManager(instance, genreManagerProvider.get());
  }

  public static void injectPlaylistOptionsManager(
      PlaylistsFragment instance, PlaylistOptionsManager playlistOptionsManager) {
    instance.playlistOptionsManager = playlistOptionsManager;
  }

  public static void injectTrackOptionsManager(
      PlaylistsFragment instance, TrackOptionsManager trackOptionsManager) {
    instance.trackOptionsManager = trackOptionsManager;
  }

  public static void injectGenreManager(
      PlaylistsFragment instance, GenreManager genreManager) {
    instance.genreManager = genreManager;
  }
}
