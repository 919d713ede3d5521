/*
 * Dagger Factory that builds an OkHttpClient through NetworkModule.getOkHttpClient, feeding it an
 * application Context, a logging interceptor and two strings, an app id and an app secret, each
 * from its own provider. get() forwards to provideInstance, which resolves all four providers and
 * hands the values to proxyGetOkHttpClient, where checkNotNull rejects a null client. The
 * interceptor provider has the same type that the HttpLoggingInterceptor factory produces.
 */
package com.veltabex.wscore.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Both string providers have the same type, so only argument order tells them apart: app id
   * first, then app secret; swapping them at a call site still compiles.
   */
  private final Provider<String> appIdProvider;

  private final Provider<String> appSecretProvider;

  public NetworkModule_GetOkHttpClientFactory(
      NetworkModule module,
      Provider<Context> appContextProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<String> appIdProvider,
      Provider<String> appSecretProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.appIdProvider = appIdProvider;
    this.appSecretProvider = appSecretProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(
        module,
        appContextProvider,
        httpLoggingInterceptorProvider,
        appIdProvider,
        appSecretProvider);
  }

  public static OkHttpClient provideInstance(
      NetworkModule module,
      Provider<Context> appContextProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<String> appIdProvider,
      Provider<String> appSecretProvider) {
    // The providers are resolved in parameter order on every call, so each get() can yield a new
    // client unless the feeding provider caches one.
    return proxyGetOkHttpClient(
        module,
        appContextProvider.get(),
        httpLoggingInterceptorProvider.get(),
        appIdProvider.get(),
        appSecretProvider.get());
  }

  public static NetworkModule_GetOkHttpClientFactory create(
      NetworkModule module,
      Provider<Context> appContextProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<String> appIdProvider,
      Provider<String> appSecretProvider) {
    return new NetworkModule_GetOkHttpClientFactory(
        module,
        appContextProvider,
        httpLoggingInterceptorProvider,
        appIdProvider,
        appSecretProvider);
  }

  public static OkHttpClient proxyGetOkHttpClient(
      NetworkModule instance,
      Context appContext,
      HttpLoggingInterceptor httpLoggingInterceptor,
      String appId,
      String appSecret) {
    return Preconditions.checkNotNull(
        instance.getOkHttpClient(appContext, httpLoggingInterceptor, appId, appSecret),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
