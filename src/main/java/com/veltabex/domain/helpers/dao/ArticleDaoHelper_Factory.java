/*
 * Creates ArticleDaoHelper objects for Dagger from one ArticleDao provider. get resolves the
 * provider through provideInstance and wraps the result in a new helper each time it is called.
 */
package com.veltabex.domain.helpers.dao;

import com.veltabex.domain.db.dao.ArticleDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDaoHelper_Factory implements Factory<ArticleDaoHelper> {
  private final Provider<ArticleDao> articleDaoProvider;

  public ArticleDaoHelper_Factory(Provider<ArticleDao> articleDaoProvider) {
    this.articleDaoProvider = articleDaoProvider;
  }

  @Override
  public ArticleDaoHelper get() {
    return provideInstance(articleDaoProvider);
  }

  public static ArticleDaoHelper provideInstance(Provider<ArticleDao> articleDaoProvider) {
    return new ArticleDaoHelper(articleDaoProvider.get());
  }

  public static ArticleDaoHelper_Factory create(Provider<ArticleDao> articleDaoProvider) {
    return new ArticleDaoHelper_Factory(articleDaoProvider);
  }

  /**
   * Takes an ArticleDao that is already obtained instead of a provider, producing a helper without
   * any lookup.
   */
  public static ArticleDaoHelper newArticleDaoHelper(ArticleDao articleDao) {
    return new ArticleDaoHelper(articleDao);
  }
}
