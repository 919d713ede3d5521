/*
 * Dagger members injector for `DiscoverAdapter`. It keeps four providers: context, navigation
 * manager, cache migrator and genre manager. `injectMembers` asks each provider for one value and
 * writes it straight into the adapter's field of the same name, so those fields must be reachable
 * from this package. The static `inject` methods set one field at a time, and `create` builds an
 * injector from the four providers in constructor order.
 */
package com.veltabex.music.ui.v3.adapter.discover;

import android.content.Context;

import com.veltabex.music.lib.utils.WSCacheMigrator;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverAdapter_MembersInjector implements MembersInjector<DiscoverAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<WSCacheMigrator> wsCacheMigratorProvider;

  private final Provider<GenreManager> genreManagerProvider;

  public DiscoverAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<WSCacheMigrator> wsCacheMigratorProvider,
      Provider<GenreManager> genreManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.wsCacheMigratorProvider = wsCacheMigratorProvider;
    this.genreManagerProvider = genreManagerProvider;
  }

  public static MembersInjector<DiscoverAdapter> create(Provider<Context> contextProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<WSCacheMigrator> wsCacheMigratorProvider,
      Provider<GenreManager> genreManagerProvider) {
    return new DiscoverAdapter_MembersInjector(contextProvider, navigationManagerProvider, wsCacheMigratorProvider, genreManagerProvider);
  }

  @Override
  public void injectMembers(DiscoverAdapter instance) {
    // Fields are set in a fixed order: context, navigation manager, cache migrator, then genre
    // manager, with one provider `get` each.
    injectContext(instance, contextProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectWsCacheMigrator(instance, wsCacheMigratorProvider.get());
    injectGenreManager(instance, genreManagerProvider.get());
  }

  public static void injectContext(DiscoverAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectNavigationManager(DiscoverAdapter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectWsCacheMigrator(DiscoverAdapter instance,
      WSCacheMigrator wsCacheMigrator) {
    instance.wsCacheMigrator = wsCacheMigrator;
  }

  public static void injectGenreManager(DiscoverAdapter instance, GenreManager genreManager) {
    instance.genreManager = genreManager;
  }
}
