/*
 * Makes FeaturedRepository objects from a featured DAO helper and a featured API helper supplied
 * as providers. get() passes both to provideInstance, which asks each for a value once per call
 * and builds a new repository. create wraps providers, and newFeaturedRepository takes finished
 * instances.
 */
package com.veltabex.domain.repository;

import com.veltabex.domain.helpers.api.FeaturedApiHelper;
import com.veltabex.domain.helpers.dao.FeaturedDaoHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedRepository_Factory implements Factory<FeaturedRepository> {
  private final Provider<FeaturedDaoHelper> featuredDaoHelperProvider;

  private final Provider<FeaturedApiHelper> featuredApiHelperProvider;

  /**
   * Stores the two providers without calling them, so neither helper is built until get() runs.
   */
  public FeaturedRepository_Factory(Provider<FeaturedDaoHelper> featuredDaoHelperProvider,
      Provider<FeaturedApiHelper> featuredApiHelperProvider) {
    this.featuredDaoHelperProvider = featuredDaoHelperProvider;
    this.featuredApiHelperProvider = featuredApiHelperProvider;
  }

  @Override
  public FeaturedRepository get() {
    return provideInstance(featuredDaoHelperProvider, featuredApiHelperProvider);
  }

  public static FeaturedRepository provideInstance(
      Provider<FeaturedDaoHelper> featuredDaoHelperProvider,
      Provider<FeaturedApiHelper> featuredApiHelperProvider) {
    // The DAO helper provider is asked before the API helper provider, following the constructor's
    // parameter order.
    return new FeaturedRepository(featuredDaoHelperProvider.get(), featuredApiHelperProvider.get());
  }

  public static FeaturedRepository_Factory create(
      Provider<FeaturedDaoHelper> featuredDaoHelperProvider,
      Provider<FeaturedApiHelper> featuredApiHelperProvider) {
    return new FeaturedRepository_Factory(featuredDaoHelperProvider, featuredApiHelperProvider);
  }

  public static FeaturedRepository newFeaturedRepository(FeaturedDaoHelper featuredDaoHelper,
      FeaturedApiHelper featuredApiHelper) {
    return new FeaturedRepository(featuredDaoHelper, featuredApiHelper);
  }
}
