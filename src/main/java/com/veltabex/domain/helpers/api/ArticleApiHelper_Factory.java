/*
 * Supplies ArticleApiHelper instances through Dagger's Factory interface, holding one ArticleApi
 * provider and resolving it only when an instance is requested, not when the factory is built.
 */
package com.veltabex.domain.helpers.api;

import com.veltabex.ws.api.ArticleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleApiHelper_Factory implements Factory<ArticleApiHelper> {
  private final Provider<ArticleApi> articleApiProvider;

  public ArticleApiHelper_Factory(Provider<ArticleApi> articleApiProvider) {
    this.articleApiProvider = articleApiProvider;
  }

  @Override
  public ArticleApiHelper get() {
    return provideInstance(articleApiProvider);
  }

  public static ArticleApiHelper provideInstance(Provider<ArticleApi> articleApiProvider) {
    return new ArticleApiHelper(articleApiProvider.get());
  }

  public static ArticleApiHelper_Factory create(Provider<ArticleApi> articleApiProvider) {
    return new ArticleApiHelper_Factory(articleApiProvider);
  }

  /**
   * Skips providers entirely and wraps an ArticleApi the caller already holds, producing a helper
   * without any lookup.
   */
  public static ArticleApiHelper newArticleApiHelper(ArticleApi articleApi) {
    return new ArticleApiHelper(articleApi);
  }
}
