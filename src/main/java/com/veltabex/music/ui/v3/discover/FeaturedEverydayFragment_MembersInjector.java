/*
 * Member injector for FeaturedEverydayFragment that holds five providers given at construction.
 * Each call to injectMembers resolves every provider once and forwards the value to the matching
 * static setter on VeltabexFragment_MembersInjector, in a fixed order. It keeps no other state, so
 * one injector can fill any number of fragments.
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
 * Dagger member injector for FeaturedEverydayFragment. It sets the five dependencies declared on
 * the shared fragment base through VeltabexFragment_MembersInjector.
 */
public final class FeaturedEverydayFragment_MembersInjector implements MembersInjector<FeaturedEverydayFragment> {
  /**
   * Providers are stored unresolved, and get() is only called inside injectMembers.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<VeltabexApp> appProvider;

  private final Provider<GenreManager> genreManagerProvider;

  public FeaturedEverydayFragment_MembersInjector(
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

  public static MembersInjector<FeaturedEverydayFragment> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider, Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider) {
    // Builds the same injector the constructor would, returned through its MembersInjector
    // interface.
    return new FeaturedEverydayFragment_MembersInjector(connectivityManagerProvider, messagesManagerProvider, navigationManagerProvider, appProvider, genreManagerProvider);
  }

  @Override
  public void injectMembers(FeaturedEverydayFragment instance) {
    // Injection has to finish before the fragment's load runs, because load reads genreManager.
    // The fragment's constructor guarantees this by injecting right away.
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, appProvider.get());
    // FeaturedEverydayFragment has no genreManager field of its own, so the base field set here is
    // the one its load and onResult use.
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
  }
}
