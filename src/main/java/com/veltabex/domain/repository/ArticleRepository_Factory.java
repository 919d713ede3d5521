/*
 * Supplies ArticleRepository objects from three providers: an article DAO, a DAO helper and an API
 * helper. get() hands the stored providers to provideInstance, which pulls one value from each and
 * builds a new repository. create and newArticleRepository are static shortcuts for wiring by
 * provider or by ready instance.
 */
package com.veltabex.domain.repository;

import com.veltabex.domain.db.dao.ArticleDao;
import com.veltabex.domain.helpers.api.ArticleApiHelper;
import com.veltabex.domain.helpers.dao.ArticleDaoHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleRepository_Factory implements Factory<ArticleRepository> {
  private final Provider<ArticleDao> articleDaoProvider;

  private final Provider<ArticleDaoHelper> articleDaoHelperProvider;

  private final Provider<ArticleApiHelper> articleApiHelperProvider;

  /**
   * Keeps the providers without checking or calling them, so no dependency is built until a
   * repository is requested through get().
   */
  public ArticleRepository_Factory(Provider<ArticleDao> articleDaoProvider,
      Provider<ArticleDaoHelper> articleDaoHelperProvider,
      Provider<ArticleApiHelper> articleApiHelperProvider) {
    this.articleDaoProvider = articleDaoProvider;
    this.articleDaoHelperProvider = articleDaoHelperProvider;
    this.articleApiHelperProvider = articleApiHelperProvider;
  }

  @Override
  public ArticleRepository get() {
    return provideInstance(articleDaoProvider, articleDaoHelperProvider, articleApiHelperProvider);
  }

  public static ArticleRepository provideInstance(Provider<ArticleDao> articleDaoProvider,
      Provider<ArticleDaoHelper> articleDaoHelperProvider,
      Provider<ArticleApiHelper> articleApiHelperProvider) {
    // Providers are asked in argument order, DAO first, then DAO helper, then API helper, matching
    // the repository constructor's parameter order.
    return new ArticleRepository(articleDaoProvider.get(), articleDaoHelperProvider.get(), articleApiHelperProvider.get());
  }

  public static ArticleRepository_Factory create(Provider<ArticleDao> articleDaoProvider,
      Provider<ArticleDaoHelper> articleDaoHelperProvider,
      Provider<ArticleApiHelper> articleApiHelperProvider) {
    return new ArticleRepository_Factory(articleDaoProvider, articleDaoHelperProvider, articleApiHelperProvider);
  }

  /**
   * Bypasses the providers entirely and uses the three instances the caller passes in.
   */
  public static ArticleRepository newArticleRepository(ArticleDao articleDao,
      ArticleDaoHelper articleDaoHelper, ArticleApiHelper articleApiHelper) {
    return new ArticleRepository(articleDao, articleDaoHelper, articleApiHelper);
  }
}
