/*
 * Holds five providers, and on each injectMembers call asks each for a value and hands it to the
 * matching VeltabexFragment setter in a fixed order: connectivity, messages, navigation, app,
 * genre. Nothing is resolved before that call, so the providers only need to be ready when
 * injection happens.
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
 * Fills the VeltabexFragment fields of a TrackMetadataEndlessFragment, using VeltabexFragment's own
 * static inject methods so this class names no fields itself.
 */
public final class TrackMetadataEndlessFragment_MembersInjector implements MembersInjector<TrackMetadataEndlessFragment> {
  /**
   * One provider per injected value; each is read only inside injectMembers, never at
   * construction.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<VeltabexApp> appProvider;

  private final Provider<GenreManager> genreManagerProvider;

  public TrackMetadataEndlessFragment_MembersInjector(Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider, Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.appProvider = appProvider;
    this.genreManagerProvider = genreManagerProvider;
  }

  /**
   * Each provider has a different type argument, so passing them in the wrong order fails to
   * compile rather than wiring a value to the wrong field.
   */
  public static MembersInjector<TrackMetadataEndlessFragment> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider, Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider) {
    return new TrackMetadataEndlessFragment_MembersInjector(connectivityManagerProvider, messagesManagerProvider, navigationManagerProvider, appProvider, genreManagerProvider);
  }

  /**
   * May run again on the same fragment, which replaces each field with a new get() result; whether
   * that is the same object depends on the provider.
   */
  @Override
  public void injectMembers(TrackMetadataEndlessFragment instance) {
    // get() is called at injection time; if one throws, the fields set before it keep their values
    // and the later ones are left unset.
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, appProvider.get());
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
  }
}
