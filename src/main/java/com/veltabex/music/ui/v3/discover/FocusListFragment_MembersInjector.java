/*
 * Holds five providers and, on each injectMembers call, asks every one of them for a value and
 * passes that value to the matching static setter on VeltabexFragment_MembersInjector. The
 * constructor only stores the providers, so a fragment receives whatever each provider returns at
 * injection time, not at construction. create is a static shortcut that takes its arguments in the
 * same order as the constructor.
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
 * Fills the injected fields of a FocusListFragment. Every field it sets belongs to the parent
 * fragment, so each write goes through VeltabexFragment_MembersInjector.
 */
public final class FocusListFragment_MembersInjector implements MembersInjector<FocusListFragment> {
  /**
   * Each provider is stored unchanged and is read only inside injectMembers; none is queried when
   * the injector is built.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<VeltabexApp> appProvider;

  private final Provider<GenreManager> genreManagerProvider;

  public FocusListFragment_MembersInjector(Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider, Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.appProvider = appProvider;
    this.genreManagerProvider = genreManagerProvider;
  }

  public static MembersInjector<FocusListFragment> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider, Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider) {
    return new FocusListFragment_MembersInjector(connectivityManagerProvider, messagesManagerProvider, navigationManagerProvider, appProvider, genreManagerProvider);
  }

  /**
   * Calls get once per provider per call, so injecting two fragments asks each provider twice;
   * whether the fragments share an object depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(FocusListFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, appProvider.get());
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
  }
}
