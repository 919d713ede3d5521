/*
 * Provides ArticleService instances: NetworkModule.getArticleService receives the Retrofit from
 * retrofitProvider and builds the service. Calls flow from get() to provideInstance to
 * proxyGetArticleService, where a null return is turned into a NullPointerException carrying the
 * message shown.
 */
package com.veltabex.ws.di;

import com.veltabex.ws.services.ArticleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetArticleServiceFactory implements Factory<ArticleService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetArticleServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArticleService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * No memoization happens in this class, so each call asks the provider for a Retrofit and
   * invokes the module method again.
   */
  public static ArticleService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyGetArticleService(module, retrofitProvider.get());
  }

  public static NetworkModule_GetArticleServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetArticleServiceFactory(module, retrofitProvider);
  }

  public static ArticleService proxyGetArticleService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getArticleService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
