/*
 * Builds the Retrofit instance for the graph by passing a Context and a base URL, each drawn from
 * its own provider, to ApiModule.getRetrofit. get() routes through provideInstance, which resolves
 * both dependencies, and then proxyGetRetrofit, which rejects a null result with a
 * NullPointerException.
 */
package com.veltabex.ws.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_GetRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> baseUrlProvider;

  public ApiModule_GetRetrofitFactory(ApiModule module, Provider<Context> contextProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, contextProvider, baseUrlProvider);
  }

  public static Retrofit provideInstance(ApiModule module, Provider<Context> contextProvider,
      Provider<String> baseUrlProvider) {
    // Java evaluates arguments left to right, so the Context is fetched before the base URL, and
    // each call resolves both anew instead of reusing earlier values.
    return proxyGetRetrofit(module, contextProvider.get(), baseUrlProvider.get());
  }

  public static ApiModule_GetRetrofitFactory create(ApiModule module,
      Provider<Context> contextProvider, Provider<String> baseUrlProvider) {
    return new ApiModule_GetRetrofitFactory(module, contextProvider, baseUrlProvider);
  }

  public static Retrofit proxyGetRetrofit(ApiModule instance, Context context, String baseUrl) {
    return Preconditions.checkNotNull(instance.getRetrofit(context, baseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
