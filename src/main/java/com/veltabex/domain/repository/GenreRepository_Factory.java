/*
 * Produces GenreRepository objects from a genre API helper and a genre DAO held as providers.
 * get() sends both to provideInstance, which resolves each once and constructs a new repository.
 * The static create and newGenreRepository methods offer provider-based and instance-based wiring.
 */
package com.veltabex.domain.repository;

import com.veltabex.domain.db.dao.GenreDao;
import com.veltabex.domain.helpers.api.GenreApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenreRepository_Factory implements Factory<GenreRepository> {
  /**
   * The API helper is the first constructor argument and the DAO the second, and provideInstance
   * resolves them in that order.
   */
  private final Provider<GenreApiHelper> genreApiHelperProvider;

  private final Provider<GenreDao> genreDaoProvider;

  public GenreRepository_Factory(Provider<GenreApiHelper> genreApiHelperProvider,
      Provider<GenreDao> genreDaoProvider) {
    this.genreApiHelperProvider = genreApiHelperProvider;
    this.genreDaoProvider = genreDaoProvider;
  }

  @Override
  public GenreRepository get() {
    return provideInstance(genreApiHelperProvider, genreDaoProvider);
  }

  public static GenreRepository provideInstance(Provider<GenreApiHelper> genreApiHelperProvider,
      Provider<GenreDao> genreDaoProvider) {
    // A new repository is built on every call; nothing here caches the result between get() calls.
    return new GenreRepository(genreApiHelperProvider.get(), genreDaoProvider.get());
  }

  public static GenreRepository_Factory create(Provider<GenreApiHelper> genreApiHelperProvider,
      Provider<GenreDao> genreDaoProvider) {
    return new GenreRepository_Factory(genreApiHelperProvider, genreDaoProvider);
  }

  public static GenreRepository newGenreRepository(GenreApiHelper genreApiHelper,
      GenreDao genreDao) {
    return new GenreRepository(genreApiHelper, genreDao);
  }
}
