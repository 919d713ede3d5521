/*
 * Dagger member injector used for PlaylistByTypeAndGenresFragment. The constructor and create only
 * store providers; no value is fetched until injectMembers, which calls get on each provider once
 * per injected fragment, in a fixed order: connectivity, messages, navigation, app, then genre.
 */
package com.veltabex.music.ui.v3.playlist;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.deprecated.VeltabexFragment_MembersInjector;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields PlaylistByTypeAndGenresFragment inherits, through
 * VeltabexFragment_MembersInjector, from the five providers given at construction.
 */
public final class PlaylistByTypeAndGenresFragment_MembersInjector
    implements MembersInjector<PlaylistByTypeAndGenresFragment> {
  /**
   * Providers are held instead of their values, so each injection receives whatever a provider
   * returns at that moment.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<VeltabexApp> appProvider;

  private final Provider<GenreManager> genreManagerProvider;

  public PlaylistByTypeAndGenresFragment_MembersInjector(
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
   * Same as calling the constructor; it does not check the providers, so a null provider only
   * fails when injectMembers calls get on it.
   */
  public static MembersInjector<PlaylistByTypeAndGenresFragment> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider) {
    return new PlaylistByTypeAndGenresFragment_MembersInjector(
      connectivityManagerProvider,
      messagesManagerProvider,
      navigationManagerProvider,
      appProvider,
      genreManagerProvider);
  }

  /**
   * If a provider throws here, injection stops partway and the fields later in this order stay
   * unset.
   */
  @Override
  public void injectMembers(
      PlaylistByTypeAndGenresFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(
        instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(
        instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, appProvider.get());
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
  }
}
