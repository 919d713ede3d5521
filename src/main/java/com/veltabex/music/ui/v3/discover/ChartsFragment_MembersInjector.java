/*
 * Sets the six dependency fields of a ChartsFragment. The constructor or create keeps one provider
 * per dependency, and injectMembers resolves each one and writes it, reusing the static setters of
 * VeltabexFragment_MembersInjector for the five inherited fields. Only providers are stored, so
 * one injector can be reused for many fragments.
 */
package com.veltabex.music.ui.v3.discover;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.deprecated.VeltabexFragment_MembersInjector;
import com.veltabex.music.dialogs.options.managers.AlbumOptionsManager;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the inherited VeltabexFragment fields first, then the fragment's own optionsManager.
 */
public final class ChartsFragment_MembersInjector implements MembersInjector<ChartsFragment> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<VeltabexApp> appProvider;

  private final Provider<GenreManager> genreManagerProvider;

  /**
   * Provider for the one field ChartsFragment declares itself, which onGetAlbumResponseEvent uses
   * to show album options.
   */
  private final Provider<AlbumOptionsManager> optionsManagerProvider;

  /**
   * All six parameter types differ, so the compiler rejects arguments passed in the wrong order.
   */
  public ChartsFragment_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider,
      Provider<AlbumOptionsManager> optionsManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.appProvider = appProvider;
    this.genreManagerProvider = genreManagerProvider;
    this.optionsManagerProvider = optionsManagerProvider;
  }

  public static MembersInjector<ChartsFragment> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider,
      Provider<AlbumOptionsManager> optionsManagerProvider) {
    // Same result as calling the constructor with these arguments.
    return new ChartsFragment_MembersInjector(connectivityManagerProvider, messagesManagerProvider, navigationManagerProvider, appProvider, genreManagerProvider, optionsManagerProvider);
  }

  @Override
  public void injectMembers(ChartsFragment instance) {
    // Each provider is read once per call, in this order.
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, appProvider.get());
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    // Without this step, optionsManager stays null, and onGetAlbumResponseEvent fails when an
    // album with this fragment's tag arrives.
    injectOptionsManager(instance, optionsManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly, so optionsManager cannot become private without
   * breaking this setter.
   */
  public static void injectOptionsManager(ChartsFragment instance, AlbumOptionsManager optionsManager) {
    instance.optionsManager = optionsManager;
  }
}
