/*
 * Creates CatalogRepository objects from a catalog API, a search query DAO, and favorite and
 * purchase DAO helpers, all handed over as providers. get() routes the stored providers through
 * provideInstance, which requests each one once per call and passes the results to the
 * constructor, giving a new repository every time. The static create and newCatalogRepository
 * methods offer wiring by providers or by already-built objects.
 */
package com.veltabex.domain.repository;

import com.veltabex.domain.db.dao.SearchQueryDao;
import com.veltabex.domain.helpers.dao.FavoriteDaoHelper;
import com.veltabex.domain.helpers.dao.PurchaseDaoHelper;
import com.veltabex.ws.api.CatalogApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogRepository_Factory implements Factory<CatalogRepository> {
  private final Provider<CatalogApi> catalogApiProvider;

  /**
   * The search query DAO is the only DAO injected directly here; favorite and purchase data come
   * in through helper types instead.
   */
  private final Provider<SearchQueryDao> searchQueryDaoProvider;

  private final Provider<FavoriteDaoHelper> favoriteDaoHelperProvider;

  private final Provider<PurchaseDaoHelper> purchaseDaoHelperProvider;

  /**
   * No null checks are made; a null provider fails with a NullPointerException at the first get(),
   * not here.
   */
  public CatalogRepository_Factory(Provider<CatalogApi> catalogApiProvider,
      Provider<SearchQueryDao> searchQueryDaoProvider,
      Provider<FavoriteDaoHelper> favoriteDaoHelperProvider,
      Provider<PurchaseDaoHelper> purchaseDaoHelperProvider) {
    this.catalogApiProvider = catalogApiProvider;
    this.searchQueryDaoProvider = searchQueryDaoProvider;
    this.favoriteDaoHelperProvider = favoriteDaoHelperProvider;
    this.purchaseDaoHelperProvider = purchaseDaoHelperProvider;
  }

  @Override
  public CatalogRepository get() {
    return provideInstance(catalogApiProvider, searchQueryDaoProvider, favoriteDaoHelperProvider, purchaseDaoHelperProvider);
  }

  public static CatalogRepository provideInstance(Provider<CatalogApi> catalogApiProvider,
      Provider<SearchQueryDao> searchQueryDaoProvider,
      Provider<FavoriteDaoHelper> favoriteDaoHelperProvider,
      Provider<PurchaseDaoHelper> purchaseDaoHelperProvider) {
    // Providers are asked in the constructor's parameter order, API first. If the API provider
    // throws, no DAO or helper is requested.
    return new CatalogRepository(catalogApiProvider.get(), searchQueryDaoProvider.get(), favoriteDaoHelperProvider.get(), purchaseDaoHelperProvider.get());
  }

  public static CatalogRepository_Factory create(Provider<CatalogApi> catalogApiProvider,
      Provider<SearchQueryDao> searchQueryDaoProvider,
      Provider<FavoriteDaoHelper> favoriteDaoHelperProvider,
      Provider<PurchaseDaoHelper> purchaseDaoHelperProvider) {
    return new CatalogRepository_Factory(catalogApiProvider, searchQueryDaoProvider, favoriteDaoHelperProvider, purchaseDaoHelperProvider);
  }

  /**
   * Takes finished instances and skips the providers.
   */
  public static CatalogRepository newCatalogRepository(CatalogApi catalogApi,
      SearchQueryDao searchQueryDao, FavoriteDaoHelper favoriteDaoHelper,
      PurchaseDaoHelper purchaseDaoHelper) {
    return new CatalogRepository(catalogApi, searchQueryDao, favoriteDaoHelper, purchaseDaoHelper);
  }
}
