/*
 * Fills a FocusFragment's injected fields from five providers. create builds the injector from
 * those providers. injectMembers first sets the five fields FocusFragment inherits, through
 * VeltabexFragment_MembersInjector, and then sets the navigationManager field that FocusFragment
 * declares itself. The navigation provider is therefore asked twice, once for the inherited field
 * and once for the class's own.
 */
package com.veltabex.music.ui.v3.focus;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.deprecated.VeltabexFragment_MembersInjector;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the fields inherited from VeltabexFragment first, then this class's own navigationManager.
 */
public final class FocusFragment_MembersInjector implements MembersInjector<FocusFragment> {
  /**
   * Each provider is kept here and asked for a value only when injectMembers runs, not at
   * construction.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<VeltabexApp> appProvider;

  private final Provider<GenreManager> genreManagerProvider;

  public FocusFragment_MembersInjector(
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
   * Static factory that only forwards the providers to the constructor.
   */
  public static MembersInjector<FocusFragment> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider) {
    return new FocusFragment_MembersInjector(connectivityManagerProvider, messagesManagerProvider, navigationManagerProvider, appProvider, genreManagerProvider);
  }

  @Override
  public void injectMembers(FocusFragment instance) {
    // The base-class fields go through VeltabexFragment_MembersInjector, so they are filled in the
    // same way as for every other VeltabexFragment.
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, appProvider.get());
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    // FocusFragment declares its own navigationManager, a separate field from the inherited one,
    // so it needs its own assignment after the base-class fields.
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-visible and this class is
   * in the same package.
   */
  public static void injectNavigationManager(FocusFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
