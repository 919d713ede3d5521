/*
 * Creates SearchViewModel instances from providers of the application object, a Context and the
 * CatalogRepository. get forwards to provideInstance, which calls get on all three providers in
 * argument order and passes the results to the constructor, producing a fresh view model per call;
 * newSearchViewModel skips the providers and takes the three values directly.
 */
package com.veltabex.music.ui.v3.catalog.viewmodels;

import android.content.Context;

import com.veltabex.domain.repository.CatalogRepository;
import com.veltabex.music.VeltabexApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  public SearchViewModel_Factory(
      Provider<VeltabexApp> appProvider,
      Provider<Context> contextProvider,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    this.appProvider = appProvider;
    this.contextProvider = contextProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    return provideInstance(appProvider, contextProvider, catalogRepositoryProvider);
  }

  /**
   * Static so that callers holding the providers can build a view model without creating a
   * factory; the provider get calls happen here, not at factory construction.
   */
  public static SearchViewModel provideInstance(
      Provider<VeltabexApp> appProvider,
      Provider<Context> contextProvider,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    return new SearchViewModel(appProvider.get(), contextProvider.get(), catalogRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<VeltabexApp> appProvider,
      Provider<Context> contextProvider,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    return new SearchViewModel_Factory(appProvider, contextProvider, catalogRepositoryProvider);
  }

  public static SearchViewModel newSearchViewModel(VeltabexApp app, Context context,
      CatalogRepository catalogRepository) {
    return new SearchViewModel(app, context, catalogRepository);
  }
}
