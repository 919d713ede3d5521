/*
 * Dagger members injector for CardsEndlessFragment that keeps one provider for each dependency the
 * fragment inherits. On each injectMembers call it pulls one value from every provider and passes
 * it to the matching static setter of VeltabexFragment_MembersInjector. Providers are stored at
 * construction and are not queried before injection happens. create only forwards its arguments to
 * the constructor, in the same order.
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
 * Dagger injector that fills only the fields inherited from VeltabexFragment, using that class's
 * static injectors. CardsEndlessFragment declares no injected fields of its own.
 */
public final class CardsEndlessFragment_MembersInjector implements MembersInjector<CardsEndlessFragment> {
  /**
   * Providers are only held here; none is resolved until injectMembers runs.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<VeltabexApp> appProvider;

  private final Provider<GenreManager> genreManagerProvider;

  public CardsEndlessFragment_MembersInjector(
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

  public static MembersInjector<CardsEndlessFragment> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider) {
    // Argument order must match the constructor, since every parameter is a Provider of a
    // different type passed by position.
    return new CardsEndlessFragment_MembersInjector(
        connectivityManagerProvider,
        messagesManagerProvider,
        navigationManagerProvider,
        appProvider,
        genreManagerProvider);
  }

  @Override
  public void injectMembers(CardsEndlessFragment instance) {
    // Each provider's get is called once per injection, so a repeated injection gets fresh objects
    // unless a provider returns a shared instance. The genre manager ends up only in the inherited
    // VeltabexFragment field.
    VeltabexFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(
        instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, appProvider.get());
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
  }
}
