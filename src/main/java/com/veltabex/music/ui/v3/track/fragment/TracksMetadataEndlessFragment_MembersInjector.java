/*
 * Fills a tracks metadata fragment with five services taken from providers: connectivity,
 * messages, navigation, the app instance and genre. The constructor and create only store the
 * providers, so nothing is resolved until injectMembers runs. Each injectMembers call then asks
 * every provider for one value, in the order listed, and passes it to the matching static setter
 * of the fragment base's injector.
 */
package com.veltabex.music.ui.v3.track.fragment;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.deprecated.VeltabexFragment_MembersInjector;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills only the fields the fragment inherits, each one set through VeltabexFragment_MembersInjector,
 * so this injector sets no fields of its own.
 */
public final class TracksMetadataEndlessFragment_MembersInjector
    implements MembersInjector<TracksMetadataEndlessFragment> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<VeltabexApp> appProvider;

  private final Provider<GenreManager> genreManagerProvider;

  /**
   * Holds the providers only; no value is requested from any of them here.
   */
  public TracksMetadataEndlessFragment_MembersInjector(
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
   * Static factory taking the same arguments in the same order as the constructor, adding no
   * checks of its own.
   */
  public static MembersInjector<TracksMetadataEndlessFragment> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider) {
    return new TracksMetadataEndlessFragment_MembersInjector(
        connectivityManagerProvider,
        messagesManagerProvider,
        navigationManagerProvider,
        appProvider,
        genreManagerProvider);
  }

  /**
   * Five provider calls, one per field, run one after another, so if a provider throws, the fields
   * after it stay unset.
   */
  @Override
  public void injectMembers(TracksMetadataEndlessFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, appProvider.get());
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
  }
}
