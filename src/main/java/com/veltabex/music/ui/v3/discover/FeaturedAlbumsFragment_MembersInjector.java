/*
 * Sets every @Inject field of a FeaturedAlbumsFragment from seven stored Dagger providers.
 * injectMembers calls get() once on each provider and writes the results in order: five base-class
 * fields through VeltabexFragment_MembersInjector, then the two fields the fragment declares.
 * Unlike the DiscoverFragment injector, it sets genreManager only once, on the base class, because
 * FeaturedAlbumsFragment declares no field of that name.
 */
package com.veltabex.music.ui.v3.discover;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.deprecated.VeltabexFragment_MembersInjector;
import com.veltabex.music.dialogs.options.managers.AlbumOptionsManager;
import com.veltabex.music.lib.utils.WSCacheMigrator;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of FeaturedAlbumsFragment from providers. Base-class fields are set
 * through VeltabexFragment_MembersInjector.
 */
public final class FeaturedAlbumsFragment_MembersInjector implements MembersInjector<FeaturedAlbumsFragment> {
  /**
   * Providers are kept, not resolved; get() is called only inside injectMembers, so each injection
   * asks them again.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<VeltabexApp> appProvider;

  private final Provider<GenreManager> genreManagerProvider;

  private final Provider<AlbumOptionsManager> optionsManagerProvider;

  private final Provider<WSCacheMigrator> wsCacheMigratorProvider;

  public FeaturedAlbumsFragment_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider,
      Provider<AlbumOptionsManager> optionsManagerProvider,
      Provider<WSCacheMigrator> wsCacheMigratorProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.appProvider = appProvider;
    this.genreManagerProvider = genreManagerProvider;
    this.optionsManagerProvider = optionsManagerProvider;
    this.wsCacheMigratorProvider = wsCacheMigratorProvider;
  }

  /**
   * Static entry point that forwards all seven providers to the constructor in the same order.
   */
  public static MembersInjector<FeaturedAlbumsFragment> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider,
      Provider<AlbumOptionsManager> optionsManagerProvider,
      Provider<WSCacheMigrator> wsCacheMigratorProvider) {
    return new FeaturedAlbumsFragment_MembersInjector(connectivityManagerProvider, messagesManagerProvider, navigationManagerProvider, appProvider, genreManagerProvider, optionsManagerProvider, wsCacheMigratorProvider);
  }

  @Override
  public void injectMembers(FeaturedAlbumsFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, appProvider.get());
    // This is the genreManager that load in FeaturedAlbumsFragment reads for the icon status and
    // the genre filter.
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    // The fragment's own fields come last. Both must be set before an album response arrives,
    // since that handler uses optionsManager and wsCacheMigrator without null checks.
    injectOptionsManager(instance, optionsManagerProvider.get());
    injectWsCacheMigrator(instance, wsCacheMigratorProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only from within the same package.
   */
  public static void injectOptionsManager(FeaturedAlbumsFragment instance,
      AlbumOptionsManager optionsManager) {
    instance.optionsManager = optionsManager;
  }

  /**
   * Same direct assignment, for the cache migrator that stores an album before its options are
   * shown.
   */
  public static void injectWsCacheMigrator(FeaturedAlbumsFragment instance,
      WSCacheMigrator wsCacheMigrator) {
    instance.wsCacheMigrator = wsCacheMigrator;
  }
}
