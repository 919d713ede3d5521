/*
 * Produces a FeaturedRepository from a DaoHelper and a FeaturedApi, each supplied by a provider,
 * via DomainModule.getFeaturedRepository. Here the helper comes before the API in every parameter
 * list, the reverse of the album, article and artist factories, and the constructor, create,
 * provideInstance and the proxy all keep that order.
 */
package com.veltabex.domain.di.modules;

import com.veltabex.domain.db.helper.DaoHelper;
import com.veltabex.domain.repository.FeaturedRepository;
import com.veltabex.ws.api.FeaturedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_GetFeaturedRepositoryFactory implements Factory<FeaturedRepository> {
  private final DomainModule module;

  private final Provider<DaoHelper> daoHelperProvider;

  private final Provider<FeaturedApi> featuredApiProvider;

  public DomainModule_GetFeaturedRepositoryFactory(DomainModule module,
      Provider<DaoHelper> daoHelperProvider, Provider<FeaturedApi> featuredApiProvider) {
    this.module = module;
    this.daoHelperProvider = daoHelperProvider;
    this.featuredApiProvider = featuredApiProvider;
  }

  @Override
  public FeaturedRepository get() {
    // Each call re-resolves both providers; nothing is held between calls.
    return provideInstance(module, daoHelperProvider, featuredApiProvider);
  }

  public static FeaturedRepository provideInstance(DomainModule module,
      Provider<DaoHelper> daoHelperProvider, Provider<FeaturedApi> featuredApiProvider) {
    // The DaoHelper is resolved before the FeaturedApi, since Java evaluates arguments left to
    // right.
    return proxyGetFeaturedRepository(module, daoHelperProvider.get(), featuredApiProvider.get());
  }

  public static DomainModule_GetFeaturedRepositoryFactory create(DomainModule module,
      Provider<DaoHelper> daoHelperProvider, Provider<FeaturedApi> featuredApiProvider) {
    return new DomainModule_GetFeaturedRepositoryFactory(module, daoHelperProvider, featuredApiProvider);
  }

  public static FeaturedRepository proxyGetFeaturedRepository(DomainModule instance,
      DaoHelper daoHelper, FeaturedApi featuredApi) {
    // NullPointerException with this message if getFeaturedRepository returns null.
    return Preconditions.checkNotNull(instance.getFeaturedRepository(daoHelper, featuredApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
