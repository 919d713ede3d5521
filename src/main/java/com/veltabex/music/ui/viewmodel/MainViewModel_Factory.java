/*
 * Builds MainViewModel instances for Dagger. get() reads the three providers each time it is
 * called and passes their results to the MainViewModel constructor in a fixed order: app,
 * view-model factory, then genre repository.
 */
package com.veltabex.music.ui.viewmodel;

import com.veltabex.domain.repository.GenreRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<GenreRepository> genreRepositoryProvider;

  public MainViewModel_Factory(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<GenreRepository> genreRepositoryProvider) {
    this.appProvider = appProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.genreRepositoryProvider = genreRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call asks every provider again and this class keeps no instance. Whether two calls
    // share a MainViewModel's dependencies depends only on how the providers are scoped.
    return provideInstance(appProvider, viewModelFactoryProvider, genreRepositoryProvider);
  }

  public static MainViewModel provideInstance(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<GenreRepository> genreRepositoryProvider) {
    return new MainViewModel(appProvider.get(), viewModelFactoryProvider.get(), genreRepositoryProvider.get());
  }

  /**
   * Only stores the providers; none of them is read until get() or provideInstance runs.
   */
  public static MainViewModel_Factory create(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<GenreRepository> genreRepositoryProvider) {
    return new MainViewModel_Factory(appProvider, viewModelFactoryProvider, genreRepositoryProvider);
  }

  /**
   * Skips the providers for callers that already hold all three dependencies.
   */
  public static MainViewModel newMainViewModel(VeltabexApp app, AppViewModelFactory viewModelFactory,
      GenreRepository genreRepository) {
    return new MainViewModel(app, viewModelFactory, genreRepository);
  }
}
