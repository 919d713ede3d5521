/*
 * Builds ArticleManager objects from an ArticleRepository provider and a LoaderManager provider.
 * create() stores the providers, and provideInstance resolves them, repository first, each time
 * get() is called, so every call yields a new manager. newArticleManager constructs one directly
 * from resolved objects.
 */
package com.veltabex.music.managers.article;

import com.veltabex.domain.repository.ArticleRepository;
import com.veltabex.music.managers.LoaderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleManager_Factory implements Factory<ArticleManager> {
  /**
   * Kept unresolved until a manager is requested.
   */
  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  public ArticleManager_Factory(Provider<ArticleRepository> articleRepositoryProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.loaderManagerProvider = loaderManagerProvider;
  }

  @Override
  public ArticleManager get() {
    return provideInstance(articleRepositoryProvider, loaderManagerProvider);
  }

  public static ArticleManager provideInstance(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    // If the repository provider throws, the loader manager provider is never consulted and no
    // manager is built.
    return new ArticleManager(articleRepositoryProvider.get(), loaderManagerProvider.get());
  }

  public static ArticleManager_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    return new ArticleManager_Factory(articleRepositoryProvider, loaderManagerProvider);
  }

  public static ArticleManager newArticleManager(ArticleRepository articleRepository,
      LoaderManager loaderManager) {
    return new ArticleManager(articleRepository, loaderManager);
  }
}
