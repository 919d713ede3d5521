/*
 * Builds GenreManager instances for the Dagger graph from three providers: a genre repository, the
 * genre preference settings and an Android Context. The framework calls get() on a factory
 * obtained from create(). newGenreManager() lets callers that already hold the three dependencies
 * build one directly.
 */
package com.veltabex.music.managers.genre;

import android.content.Context;

import com.veltabex.domain.repository.GenreRepository;
import com.veltabex.music.lib.managers.settings.GenrePrefsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenreManager_Factory implements Factory<GenreManager> {
  /**
   * Providers are stored unresolved, so creating the factory fetches nothing; values are only
   * pulled when get() runs.
   */
  private final Provider<GenreRepository> genreRepositoryProvider;

  private final Provider<GenrePrefsManager> genrePrefsManagerProvider;

  private final Provider<Context> contextProvider;

  public GenreManager_Factory(
      Provider<GenreRepository> genreRepositoryProvider,
      Provider<GenrePrefsManager> genrePrefsManagerProvider,
      Provider<Context> contextProvider) {
    this.genreRepositoryProvider = genreRepositoryProvider;
    this.genrePrefsManagerProvider = genrePrefsManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GenreManager get() {
    // Each call resolves all three providers again and returns a new GenreManager. Whether the
    // dependencies are shared between managers depends only on how those providers are scoped.
    return provideInstance(
        genreRepositoryProvider, genrePrefsManagerProvider, contextProvider);
  }

  public static GenreManager provideInstance(
      Provider<GenreRepository> genreRepositoryProvider,
      Provider<GenrePrefsManager> genrePrefsManagerProvider,
      Provider<Context> contextProvider) {
    // Providers are read in constructor-argument order: repository, then preferences, then
    // context.
    return new GenreManager(
        genreRepositoryProvider.get(), genrePrefsManagerProvider.get(), contextProvider.get());
  }

  public static GenreManager_Factory create(
      Provider<GenreRepository> genreRepositoryProvider,
      Provider<GenrePrefsManager> genrePrefsManagerProvider,
      Provider<Context> contextProvider) {
    return new GenreManager_Factory(
        genreRepositoryProvider, genrePrefsManagerProvider, contextProvider);
  }

  public static GenreManager newGenreManager(
      GenreRepository genreRepository, GenrePrefsManager genrePrefsManager, Context context) {
    // Skips providers entirely, so the caller must pass the three arguments in this order.
    return new GenreManager(genreRepository, genrePrefsManager, context);
  }
}
