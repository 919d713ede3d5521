/*
 * Supplies an ArticleRepository by combining an ArticleApi and a DaoHelper, each pulled from its
 * provider, through DomainModule.getArticleRepository. The factory stores the module and the two
 * providers at construction, and every get() resolves both again and rejects a null repository.
 */
package com.veltabex.domain.di.modules;

import com.veltabex.domain.db.helper.DaoHelper;
import com.veltabex.domain.repository.ArticleRepository;
import com.veltabex.ws.api.ArticleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_GetArticleRepositoryFactory implements Factory<ArticleRepository> {
  private final DomainModule module;

  private final Provider<ArticleApi> articleApiProvider;

  private final Provider<DaoHelper> daoHelperProvider;

  public DomainModule_GetArticleRepositoryFactory(DomainModule module,
      Provider<ArticleApi> articleApiProvider, Provider<DaoHelper> daoHelperProvider) {
    this.module = module;
    this.articleApiProvider = articleApiProvider;
    this.daoHelperProvider = daoHelperProvider;
  }

  @Override
  public ArticleRepository get() {
    // No repository is kept in this class, so each call goes back to the module method.
    return provideInstance(module, articleApiProvider, daoHelperProvider);
  }

  public static ArticleRepository provideInstance(DomainModule module,
      Provider<ArticleApi> articleApiProvider, Provider<DaoHelper> daoHelperProvider) {
    // The ArticleApi provider is called first, then the DaoHelper provider, following Java's
    // left-to-right argument order.
    return proxyGetArticleRepository(module, articleApiProvider.get(), daoHelperProvider.get());
  }

  public static DomainModule_GetArticleRepositoryFactory create(DomainModule module,
      Provider<ArticleApi> articleApiProvider, Provider<DaoHelper> daoHelperProvider) {
    return new DomainModule_GetArticleRepositoryFactory(module, articleApiProvider, daoHelperProvider);
  }

  public static ArticleRepository proxyGetArticleRepository(DomainModule instance,
      ArticleApi articleApi, DaoHelper daoHelper) {
    // A null from getArticleRepository produces a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getArticleRepository(articleApi, daoHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
