/*
 * Dagger Factory that produces the Retrofit instance from NetworkModule.getRetrofit using a base
 * URL string and an OkHttpClient. provideInstance resolves both providers, then proxyGetRetrofit
 * calls the module and checkNotNull rejects a null result. It consumes the type the OkHttpClient
 * factory produces and yields the type the HttpManager factory consumes.
 */
package com.veltabex.wscore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_GetRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_GetRetrofitFactory(
      NetworkModule module,
      Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, baseUrlProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(
      NetworkModule module,
      Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // The base URL is resolved before the client, and both are fetched again on every call rather
    // than kept in this factory.
    return proxyGetRetrofit(module, baseUrlProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_GetRetrofitFactory create(
      NetworkModule module,
      Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_GetRetrofitFactory(
        module, baseUrlProvider, okHttpClientProvider);
  }

  public static Retrofit proxyGetRetrofit(
      NetworkModule instance, String baseUrl, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.getRetrofit(baseUrl, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
