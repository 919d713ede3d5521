/*
 * Produces FeaturedApiHelper instances for dependency injection by storing a FeaturedApi provider
 * and, on each get, resolving it and passing the result to the helper constructor.
 */
package com.veltabex.domain.helpers.api;

import com.veltabex.ws.api.FeaturedApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedApiHelper_Factory implements Factory<FeaturedApiHelper> {
  /**
   * Stored as a provider rather than a resolved FeaturedApi, so no FeaturedApi is obtained while
   * the factory itself is being built.
   */
  private final Provider<FeaturedApi> featuredApiProvider;

  public FeaturedApiHelper_Factory(Provider<FeaturedApi> featuredApiProvider) {
    this.featuredApiProvider = featuredApiProvider;
  }

  @Override
  public FeaturedApiHelper get() {
    return provideInstance(featuredApiProvider);
  }

  public static FeaturedApiHelper provideInstance(Provider<FeaturedApi> featuredApiProvider) {
    return new FeaturedApiHelper(featuredApiProvider.get());
  }

  public static FeaturedApiHelper_Factory create(Provider<FeaturedApi> featuredApiProvider) {
    return new FeaturedApiHelper_Factory(featuredApiProvider);
  }

  public static FeaturedApiHelper newFeaturedApiHelper(FeaturedApi featuredApi) {
    return new FeaturedApiHelper(featuredApi);
  }
}
