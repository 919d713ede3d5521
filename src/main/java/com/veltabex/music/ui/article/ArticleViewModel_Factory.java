/*
 * Builds ArticleViewModel instances from an application provider and an ArticleManager provider.
 * get delegates to provideInstance, which resolves both providers on every call, so each get
 * yields a new view model. create wraps the two providers, and newArticleViewModel bypasses
 * providers entirely.
 */
package com.veltabex.music.ui.article;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.managers.article.ArticleManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  private final Provider<VeltabexApp> appProvider;

  private final Provider<ArticleManager> articleManagerProvider;

  public ArticleViewModel_Factory(Provider<VeltabexApp> appProvider,
      Provider<ArticleManager> articleManagerProvider) {
    this.appProvider = appProvider;
    this.articleManagerProvider = articleManagerProvider;
  }

  @Override
  public ArticleViewModel get() {
    return provideInstance(appProvider, articleManagerProvider);
  }

  public static ArticleViewModel provideInstance(Provider<VeltabexApp> appProvider,
      Provider<ArticleManager> articleManagerProvider) {
    return new ArticleViewModel(appProvider.get(), articleManagerProvider.get());
  }

  public static ArticleViewModel_Factory create(Provider<VeltabexApp> appProvider,
      Provider<ArticleManager> articleManagerProvider) {
    return new ArticleViewModel_Factory(appProvider, articleManagerProvider);
  }

  /**
   * Direct constructor path for callers that already hold both values; no provider is touched.
   */
  public static ArticleViewModel newArticleViewModel(VeltabexApp app,
      ArticleManager articleManager) {
    return new ArticleViewModel(app, articleManager);
  }
}
