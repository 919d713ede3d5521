/*
 * Creates ArtistRepository instances: the ArtistApi and DaoHelper providers are resolved and their
 * values handed to DomainModule.getArtistRepository, whose result is checked for null. The static
 * create and provideInstance mirror the constructor and get(), so code holding the module and
 * providers can use either form.
 */
package com.veltabex.domain.di.modules;

import com.veltabex.domain.db.helper.DaoHelper;
import com.veltabex.domain.repository.ArtistRepository;
import com.veltabex.ws.api.ArtistApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_GetArtistRepositoryFactory implements Factory<ArtistRepository> {
  private final DomainModule module;

  /**
   * Kept as providers so the API and the helper are looked up at each get(), not at construction.
   */
  private final Provider<ArtistApi> artistApiProvider;

  private final Provider<DaoHelper> daoHelperProvider;

  public DomainModule_GetArtistRepositoryFactory(DomainModule module,
      Provider<ArtistApi> artistApiProvider, Provider<DaoHelper> daoHelperProvider) {
    this.module = module;
    this.artistApiProvider = artistApiProvider;
    this.daoHelperProvider = daoHelperProvider;
  }

  @Override
  public ArtistRepository get() {
    return provideInstance(module, artistApiProvider, daoHelperProvider);
  }

  public static ArtistRepository provideInstance(DomainModule module,
      Provider<ArtistApi> artistApiProvider, Provider<DaoHelper> daoHelperProvider) {
    // ArtistApi is resolved before DaoHelper; a failure in the first skips the second.
    return proxyGetArtistRepository(module, artistApiProvider.get(), daoHelperProvider.get());
  }

  public static DomainModule_GetArtistRepositoryFactory create(DomainModule module,
      Provider<ArtistApi> artistApiProvider, Provider<DaoHelper> daoHelperProvider) {
    return new DomainModule_GetArtistRepositoryFactory(module, artistApiProvider, daoHelperProvider);
  }

  public static ArtistRepository proxyGetArtistRepository(DomainModule instance, ArtistApi artistApi,
      DaoHelper daoHelper) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.getArtistRepository(artistApi, daoHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
