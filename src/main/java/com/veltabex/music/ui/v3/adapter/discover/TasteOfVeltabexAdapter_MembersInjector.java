/*
 * Fills the two @Inject fields of TasteOfVeltabexAdapter from providers, calling each provider's
 * get once per injectMembers call. The static inject methods write the package-private fields
 * directly, which is why this class sits in the adapter's package.
 */
package com.veltabex.music.ui.v3.adapter.discover;

import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings ("unchecked")
public final class TasteOfVeltabexAdapter_MembersInjector implements MembersInjector<TasteOfVeltabexAdapter> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<GenreManager> genreManagerProvider;

  public TasteOfVeltabexAdapter_MembersInjector(Provider<NavigationManager> navigationManagerProvider, Provider<GenreManager> genreManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.genreManagerProvider = genreManagerProvider;
  }

  // Factory with the same effect as the constructor.
  public static MembersInjector<TasteOfVeltabexAdapter> create(Provider<NavigationManager> navigationManagerProvider, Provider<GenreManager> genreManagerProvider) {
    return new TasteOfVeltabexAdapter_MembersInjector(navigationManagerProvider, genreManagerProvider);
  }

  // Sets the navigation manager first, then the genre manager; neither value is checked for null
  // here.
  @Override
  public void injectMembers(TasteOfVeltabexAdapter instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectGenreManager(instance, genreManagerProvider.get());
  }

  public static void injectNavigationManager(TasteOfVeltabexAdapter instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectGenreManager(TasteOfVeltabexAdapter instance, GenreManager genreManager) {
    instance.genreManager = genreManager;
  }
}
