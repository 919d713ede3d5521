/*
 * Builds a GenreRepository from a GenreApi and a GenreDao, each taken from a provider and handed
 * to DomainModule.getGenreRepository. Unlike the other repository factories in this document, it
 * depends on a specific DAO rather than on a DaoHelper, and it rejects a null result.
 */
package com.veltabex.domain.di.modules;

import com.veltabex.domain.db.dao.GenreDao;
import com.veltabex.domain.repository.GenreRepository;
import com.veltabex.ws.api.GenreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_GetGenreRepositoryFactory implements Factory<GenreRepository> {
  private final DomainModule module;

  private final Provider<GenreApi> genreApiProvider;

  private final Provider<GenreDao> genreDaoProvider;

  public DomainModule_GetGenreRepositoryFactory(DomainModule module,
      Provider<GenreApi> genreApiProvider, Provider<GenreDao> genreDaoProvider) {
    this.module = module;
    this.genreApiProvider = genreApiProvider;
    this.genreDaoProvider = genreDaoProvider;
  }

  @Override
  public GenreRepository get() {
    // Each call resolves both providers anew; the factory stores no repository.
    return provideInstance(module, genreApiProvider, genreDaoProvider);
  }

  public static GenreRepository provideInstance(DomainModule module,
      Provider<GenreApi> genreApiProvider, Provider<GenreDao> genreDaoProvider) {
    // GenreApi is obtained before GenreDao, following left-to-right argument evaluation.
    return proxyGetGenreRepository(module, genreApiProvider.get(), genreDaoProvider.get());
  }

  public static DomainModule_GetGenreRepositoryFactory create(DomainModule module,
      Provider<GenreApi> genreApiProvider, Provider<GenreDao> genreDaoProvider) {
    return new DomainModule_GetGenreRepositoryFactory(module, genreApiProvider, genreDaoProvider);
  }

  public static GenreRepository proxyGetGenreRepository(DomainModule instance, GenreApi genreApi,
      GenreDao genreDao) {
    // Throws NullPointerException with this message if getGenreRepository returns null.
    return Preconditions.checkNotNull(instance.getGenreRepository(genreApi, genreDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
