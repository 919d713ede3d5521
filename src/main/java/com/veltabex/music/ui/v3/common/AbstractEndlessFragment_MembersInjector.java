/*
 * Sets the five fields an AbstractEndlessFragment inherits from VeltabexFragment: injectMembers
 * resolves each provider and passes the value to the matching static setter of
 * VeltabexFragment_MembersInjector. The genre manager set here is used by initLoad and by the
 * fragment's genre click handler, so injection has to happen before onCreateView, which calls
 * load. Providers are resolved on every injectMembers call, in the order connectivity, messages,
 * navigation, app, genre.
 */
package com.veltabex.music.ui.v3.common;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.deprecated.VeltabexFragment_MembersInjector;
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only fields declared in VeltabexFragment, through that class's static setters. This class
 * adds no injected fields of its own.
 */
public final class AbstractEndlessFragment_MembersInjector<I extends IItem> implements MembersInjector<AbstractEndlessFragment<I>> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<VeltabexApp> appProvider;

  private final Provider<GenreManager> genreManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public AbstractEndlessFragment_MembersInjector(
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
   * Generic static factory; one injector body serves every item type, since no injected field
   * depends on the type parameter.
   */
  public static <I extends IItem> MembersInjector<AbstractEndlessFragment<I>> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider) {
    return new AbstractEndlessFragment_MembersInjector<I>(connectivityManagerProvider, messagesManagerProvider, navigationManagerProvider, appProvider, genreManagerProvider);
  }

  /**
   * If a provider throws, the fields set before it stay assigned and the later ones are left
   * untouched.
   */
  @Override
  public void injectMembers(AbstractEndlessFragment<I> instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, appProvider.get());
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
  }
}
