/*
 * Fills the three @Inject fields of FeaturedAlbumsAdapter from providers supplied at creation.
 * injectMembers asks each provider once per call, in the order context, navigation manager, genre
 * manager, and writes the results straight into the package-private fields. The static inject
 * methods let each field be set on its own.
 */
package com.veltabex.music.ui.v3.adapter.discover;

import android.content.Context;

import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedAlbumsAdapter_MembersInjector implements MembersInjector<FeaturedAlbumsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<GenreManager> genreManagerProvider;

  public FeaturedAlbumsAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GenreManager> genreManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.genreManagerProvider = genreManagerProvider;
  }

  public static MembersInjector<FeaturedAlbumsAdapter> create(
      Provider<Context> contextProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GenreManager> genreManagerProvider) {
    // Does the same as calling the constructor, offered as a static factory.
    return new FeaturedAlbumsAdapter_MembersInjector(
        contextProvider, navigationManagerProvider, genreManagerProvider);
  }

  @Override
  public void injectMembers(FeaturedAlbumsAdapter instance) {
    // Each call fetches fresh values from the providers, so whether instances are shared depends
    // on how each provider supplies them.
    injectContext(instance, contextProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectGenreManager(instance, genreManagerProvider.get());
  }

  public static void injectContext(FeaturedAlbumsAdapter instance, Context context) {
    // This direct field write from another class is why the adapter's injected fields cannot be
    // private.
    instance.context = context;
  }

  public static void injectNavigationManager(
      FeaturedAlbumsAdapter instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectGenreManager(
      FeaturedAlbumsAdapter instance, GenreManager genreManager) {
    instance.genreManager = genreManager;
  }
}
