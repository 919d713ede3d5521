/*
 * Assigns five injected fields of a VeltabexFragment from stored providers. The constructor and
 * create only keep the providers. injectMembers reads each provider once per call and passes the
 * value to a static setter that writes the field directly. The setters are plain assignments
 * without null checks, so they can also set a single field on their own.
 */
package com.veltabex.music.deprecated;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VeltabexFragment_MembersInjector implements MembersInjector<VeltabexFragment> {
  /**
   * Each provider is queried afresh on every injectMembers call, not cached in this class.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<VeltabexApp> appProvider;

  private final Provider<GenreManager> genreManagerProvider;

  public VeltabexFragment_MembersInjector(Provider<ConnectivityManager> connectivityManagerProvider,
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
   * Static shorthand for the constructor. The arguments follow the same order, with appProvider
   * fourth rather than first as the fields appear in VeltabexFragment.
   */
  public static MembersInjector<VeltabexFragment> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider, Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider) {
    return new VeltabexFragment_MembersInjector(connectivityManagerProvider, messagesManagerProvider, navigationManagerProvider, appProvider, genreManagerProvider);
  }

  /**
   * The get() order here differs from the field order in VeltabexFragment. That matters only if a
   * provider has side effects or throws partway through.
   */
  @Override
  public void injectMembers(VeltabexFragment instance) {
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectMessagesManager(instance, messagesManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectApp(instance, appProvider.get());
    injectGenreManager(instance, genreManagerProvider.get());
  }

  /**
   * Plain field write: a null argument leaves the fragment without a connectivity manager, and
   * getConnectivityManager would then return null.
   */
  public static void injectConnectivityManager(VeltabexFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectMessagesManager(VeltabexFragment instance,
      MessagesManager messagesManager) {
    instance.messagesManager = messagesManager;
  }

  public static void injectNavigationManager(VeltabexFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * The app and manager fields are package-private, and genreManager is protected. These setters
   * compile only because this class sits in the same package as VeltabexFragment.
   */
  public static void injectApp(VeltabexFragment instance, VeltabexApp app) {
    instance.app = app;
  }

  /**
   * Called last by injectMembers, so genreManager is the final field assigned in a full injection.
   */
  public static void injectGenreManager(VeltabexFragment instance, GenreManager genreManager) {
    instance.genreManager = genreManager;
  }
}
