/*
 * Supplies the base URL string to Dagger's object graph by asking ApiModule.getBaseUrl for it,
 * with a Context taken from the injected provider. get() delegates to the static provideInstance,
 * which resolves the Context and hands it to proxyGetBaseUrl, where the null check lives.
 */
package com.veltabex.ws.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_GetBaseUrlFactory implements Factory<String> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_GetBaseUrlFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * Pulls a fresh Context from the provider on every call, and nothing is cached here, so each
   * call also runs getBaseUrl again.
   */
  public static String provideInstance(ApiModule module, Provider<Context> contextProvider) {
    return proxyGetBaseUrl(module, contextProvider.get());
  }

  public static ApiModule_GetBaseUrlFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_GetBaseUrlFactory(module, contextProvider);
  }

  public static String proxyGetBaseUrl(ApiModule instance, Context context) {
    return Preconditions.checkNotNull(instance.getBaseUrl(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
