/*
 * Supplies ArticleApi instances through the Dagger Factory interface; create() stores an
 * ArticleService provider, and each get() resolves that provider through provideInstance to build
 * a new ArticleApi.
 */
package com.veltabex.ws.api;

import com.veltabex.ws.services.ArticleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleApi_Factory implements Factory<ArticleApi> {
  private final Provider<ArticleService> serviceProvider;

  public ArticleApi_Factory(Provider<ArticleService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ArticleApi get() {
    return provideInstance(serviceProvider);
  }

  public static ArticleApi provideInstance(Provider<ArticleService> serviceProvider) {
    return new ArticleApi(serviceProvider.get());
  }

  public static ArticleApi_Factory create(Provider<ArticleService> serviceProvider) {
    return new ArticleApi_Factory(serviceProvider);
  }

  /**
   * Skips the provider entirely and wraps an ArticleService the caller already holds, so no
   * factory instance is needed.
   */
  public static ArticleApi newArticleApi(ArticleService service) {
    return new ArticleApi(service);
  }
}
