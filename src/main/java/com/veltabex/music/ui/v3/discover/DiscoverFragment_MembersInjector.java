/*
 * Sets every @Inject field of a DiscoverFragment from Dagger providers stored at construction.
 * Either create or the constructor stores six providers. injectMembers then calls get() on each
 * one and writes the results in a fixed order: base-class fields first, through the static helpers
 * of VeltabexFragment_MembersInjector, then the two fields DiscoverFragment declares itself. The
 * static inject methods can also be called on their own to set a single field.
 */
package com.veltabex.music.ui.v3.discover;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.deprecated.VeltabexFragment_MembersInjector;
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of DiscoverFragment from providers. Fields declared in the base
 * class are set through VeltabexFragment_MembersInjector.
 */
public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  /**
   * Providers are only stored here; get() runs inside injectMembers, so values are fetched on each
   * injection rather than when this object is built.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<VeltabexApp> appProvider;

  private final Provider<GenreManager> genreManagerProvider;

  private final Provider<SettingsPrefsManager> settingsPrefsManagerProvider;

  public DiscoverFragment_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider,
      Provider<SettingsPrefsManager> settingsPrefsManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.appProvider = appProvider;
    this.genreManagerProvider = genreManagerProvider;
    this.settingsPrefsManagerProvider = settingsPrefsManagerProvider;
  }

  /**
   * Static factory that only forwards the six providers to the constructor in the same order.
   */
  public static MembersInjector<DiscoverFragment> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider,
      Provider<SettingsPrefsManager> settingsPrefsManagerProvider) {
    return new DiscoverFragment_MembersInjector(connectivityManagerProvider, messagesManagerProvider, navigationManagerProvider, appProvider, genreManagerProvider, settingsPrefsManagerProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, appProvider.get());
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    // DiscoverFragment declares a genreManager field of its own beside the base-class one, so both
    // must be set. get() is called once for each, and each field receives whatever its own call
    // returns.
    injectGenreManager(instance, genreManagerProvider.get());
    injectSettingsPrefsManager(instance, settingsPrefsManagerProvider.get());
  }

  /**
   * The field has no access modifier, so this direct write works only from the same package as
   * DiscoverFragment.
   */
  public static void injectGenreManager(DiscoverFragment instance, GenreManager genreManager) {
    instance.genreManager = genreManager;
  }

  public static void injectSettingsPrefsManager(DiscoverFragment instance,
      SettingsPrefsManager settingsPrefsManager) {
    instance.settingsPrefsManager = settingsPrefsManager;
  }
}
