/*
 * Fills a FeaturedPlaylistsDiscoverFragment's inherited manager fields from five providers. The
 * providers are stored at construction. Each injectMembers call asks every provider for a value
 * and passes it to the matching static setter of VeltabexFragment_MembersInjector.
 */
package com.veltabex.music.ui.v3.discover;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.deprecated.VeltabexFragment_MembersInjector;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This fills the fields declared on VeltabexFragment with one value from each provider.
 */
public final class FeaturedPlaylistsDiscoverFragment_MembersInjector implements MembersInjector<FeaturedPlaylistsDiscoverFragment> {
  /**
   * Providers are stored, not resolved, so each injection gets whatever its provider returns at
   * the time of that call.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<VeltabexApp> appProvider;

  private final Provider<GenreManager> genreManagerProvider;

  public FeaturedPlaylistsDiscoverFragment_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.appProvider = appProvider;
    this.genreManagerProvider = genreManagerProvider;
  }

  /**
   * Static factory that takes the same five providers as the constructor.
   */
  public static MembersInjector<FeaturedPlaylistsDiscoverFragment> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider) {
    return new FeaturedPlaylistsDiscoverFragment_MembersInjector(connectivityManagerProvider, messagesManagerProvider, navigationManagerProvider, appProvider, genreManagerProvider);
  }

  /**
   * Sets all five fields in one call. genreManager, set last, is the one that load and the header
   * code read.
   */
  @Override
  public void injectMembers(FeaturedPlaylistsDiscoverFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, appProvider.get());
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
  }
}
