/*
 * A Dagger members injector for FocusAdapter that writes its two @Inject fields from providers.
 * injectMembers takes one value from each provider on every call, navigation manager first, then
 * genre manager. The static helpers each set one field and can be called alone. FocusAdapter
 * triggers this path through the app component's inject call in its constructor.
 */
package com.veltabex.music.ui.v3.adapter.discover;

import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FocusAdapter_MembersInjector implements MembersInjector<FocusAdapter> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<GenreManager> genreManagerProvider;

  public FocusAdapter_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GenreManager> genreManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.genreManagerProvider = genreManagerProvider;
  }

  public static MembersInjector<FocusAdapter> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GenreManager> genreManagerProvider) {
    return new FocusAdapter_MembersInjector(navigationManagerProvider, genreManagerProvider);
  }

  @Override
  public void injectMembers(FocusAdapter instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectGenreManager(instance, genreManagerProvider.get());
  }

  public static void injectNavigationManager(
      FocusAdapter instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectGenreManager(
      FocusAdapter instance, GenreManager genreManager) {
    instance.genreManager = genreManager;
  }
}
