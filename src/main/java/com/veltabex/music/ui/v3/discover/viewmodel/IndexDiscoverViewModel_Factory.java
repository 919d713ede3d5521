/*
 * Builds IndexDiscoverViewModel objects from providers of the app, a genre repository and a
 * featured repository. get forwards to the static provideInstance, which reads each provider once
 * and passes the three results to the constructor in that order, so every get returns a new view
 * model. newIndexDiscoverViewModel does the same from values the caller already holds, with no
 * providers involved.
 */
package com.veltabex.music.ui.v3.discover.viewmodel;

import com.veltabex.domain.repository.FeaturedRepository;
import com.veltabex.domain.repository.GenreRepository;
import com.veltabex.music.VeltabexApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexDiscoverViewModel_Factory implements Factory<IndexDiscoverViewModel> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<GenreRepository> genreRepositoryProvider;

  private final Provider<FeaturedRepository> featuredRepositoryProvider;

  public IndexDiscoverViewModel_Factory(Provider<VeltabexApp> appProvider,
      Provider<GenreRepository> genreRepositoryProvider,
      Provider<FeaturedRepository> featuredRepositoryProvider) {
    this.appProvider = appProvider;
    this.genreRepositoryProvider = genreRepositoryProvider;
    this.featuredRepositoryProvider = featuredRepositoryProvider;
  }

  @Override
  public IndexDiscoverViewModel get() {
    return provideInstance(appProvider, genreRepositoryProvider, featuredRepositoryProvider);
  }

  public static IndexDiscoverViewModel provideInstance(Provider<VeltabexApp> appProvider,
      Provider<GenreRepository> genreRepositoryProvider,
      Provider<FeaturedRepository> featuredRepositoryProvider) {
    return new IndexDiscoverViewModel(appProvider.get(), genreRepositoryProvider.get(), featuredRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is read from them until get is called.
   */
  public static IndexDiscoverViewModel_Factory create(Provider<VeltabexApp> appProvider,
      Provider<GenreRepository> genreRepositoryProvider,
      Provider<FeaturedRepository> featuredRepositoryProvider) {
    return new IndexDiscoverViewModel_Factory(appProvider, genreRepositoryProvider, featuredRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the view model without wrapping
   * them in providers.
   */
  public static IndexDiscoverViewModel newIndexDiscoverViewModel(VeltabexApp app,
      GenreRepository genreRepository, FeaturedRepository featuredRepository) {
    return new IndexDiscoverViewModel(app, genreRepository, featuredRepository);
  }
}
