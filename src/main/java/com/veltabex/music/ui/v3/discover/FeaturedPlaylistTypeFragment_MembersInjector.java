/*
 * Fills a FeaturedPlaylistTypeFragment from five stored providers. Four values go through the base
 * fragment's setters, and genreManager goes twice: once into the base field and once into the
 * fragment's own field of the same name. Each call to injectMembers resolves the providers again.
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

public final class FeaturedPlaylistTypeFragment_MembersInjector implements MembersInjector<FeaturedPlaylistTypeFragment> {
  /**
   * The providers are only resolved inside injectMembers.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<VeltabexApp> appProvider;

  private final Provider<GenreManager> genreManagerProvider;

  public FeaturedPlaylistTypeFragment_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider, Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.appProvider = appProvider;
    this.genreManagerProvider = genreManagerProvider;
  }

  public static MembersInjector<FeaturedPlaylistTypeFragment> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider, Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider) {
    // Builds the same injector as the constructor, returned through its MembersInjector type.
    return new FeaturedPlaylistTypeFragment_MembersInjector(connectivityManagerProvider, messagesManagerProvider, navigationManagerProvider, appProvider, genreManagerProvider);
  }

  @Override
  public void injectMembers(FeaturedPlaylistTypeFragment instance) {
    // The base setters fill the fields declared on the base fragment.
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, appProvider.get());
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    // Calls get() a second time. The base field and the fragment's own field hold the same object
    // only if the provider returns one shared instance.
    injectGenreManager(instance, genreManagerProvider.get());
  }

  /**
   * A static setter writes the field directly. This works because the field has package access and
   * the injector sits in the same package.
   */
  public static void injectGenreManager(FeaturedPlaylistTypeFragment instance,
      GenreManager genreManager) {
    instance.genreManager = genreManager;
  }
}
