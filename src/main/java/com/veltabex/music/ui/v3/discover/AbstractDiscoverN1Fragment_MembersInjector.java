/*
 * Sets the five VeltabexFragment fields on an AbstractDiscoverN1Fragment. The constructor or
 * create stores one provider per dependency, and injectMembers resolves each one and passes it to
 * the static setters in VeltabexFragment_MembersInjector. Because it holds only providers, one
 * injector can serve many fragments.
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
 * Same injection as for AbstractDiscoverN0Fragment: only the inherited VeltabexFragment fields. The
 * BindView fields are filled by the view binding, not here.
 */
public final class AbstractDiscoverN1Fragment_MembersInjector<T> implements MembersInjector<AbstractDiscoverN1Fragment<T>> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<VeltabexApp> appProvider;

  private final Provider<GenreManager> genreManagerProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public AbstractDiscoverN1Fragment_MembersInjector(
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
   * Generic factory that returns an injector typed to the caller's T, with T inferred at the call
   * site.
   */
  public static <T> MembersInjector<AbstractDiscoverN1Fragment<T>> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider) {
    return new AbstractDiscoverN1Fragment_MembersInjector<T>(
        connectivityManagerProvider,
        messagesManagerProvider,
        navigationManagerProvider,
        appProvider,
        genreManagerProvider);
  }

  @Override
  public void injectMembers(AbstractDiscoverN1Fragment<T> instance) {
    // Each provider is read once per call, in constructor order; fields added by a subclass are
    // not set here and need that subclass's own injector.
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, appProvider.get());
    // This genreManager backs the header's genre button through onGenreSelectionClick.
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
  }
}
