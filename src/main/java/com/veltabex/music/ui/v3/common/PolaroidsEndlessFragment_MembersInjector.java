/*
 * Dagger members injector for PolaroidsEndlessFragment that stores five providers. On
 * injectMembers it fills the inherited VeltabexFragment fields through that class's static
 * setters, then the fragment's own genreManager. The genre manager provider is therefore read
 * twice per injection, once for each field. injectGenreManager writes the package-private field
 * directly, which it can do because the injector shares the fragment's package.
 */
package com.veltabex.music.ui.v3.common;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.deprecated.VeltabexFragment_MembersInjector;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for the inherited VeltabexFragment fields plus the fragment's own genreManager.
 */
public final class PolaroidsEndlessFragment_MembersInjector implements MembersInjector<PolaroidsEndlessFragment> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<VeltabexApp> appProvider;

  private final Provider<GenreManager> genreManagerProvider;

  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public PolaroidsEndlessFragment_MembersInjector(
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

  public static MembersInjector<PolaroidsEndlessFragment> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider) {
    return new PolaroidsEndlessFragment_MembersInjector(
        connectivityManagerProvider,
        messagesManagerProvider,
        navigationManagerProvider,
        appProvider,
        genreManagerProvider);
  }

  @Override
  public void injectMembers(PolaroidsEndlessFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(
        instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, appProvider.get());
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    // A second get on the same provider. The base class field and this class's field point to one
    // object only if the provider returns a shared instance.
    injectGenreManager(instance, genreManagerProvider.get());
  }

  /**
   * Sets only the subclass field and leaves the inherited genre manager, filled by
   * VeltabexFragment_MembersInjector, untouched.
   */
  public static void injectGenreManager(
      PolaroidsEndlessFragment instance, GenreManager genreManager) {
    instance.genreManager = genreManager;
  }
}
