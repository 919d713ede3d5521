/*
 * Supplies the app secret string to Dagger's object graph. Each get() takes a fresh Context from
 * the provider and passes it with the stored module to proxyAppSecret, which calls appSecret on
 * the module.
 */
package com.veltabex.music.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_AppSecretFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_AppSecretFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, contextProvider);
  }

  public static String provideInstance(AppModule module, Provider<Context> contextProvider) {
    // Nothing is cached here, so every request calls appSecret again with whatever Context the
    // provider returns then.
    return proxyAppSecret(module, contextProvider.get());
  }

  public static AppModule_AppSecretFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_AppSecretFactory(module, contextProvider);
  }

  public static String proxyAppSecret(AppModule instance, Context context) {
    // A null from appSecret becomes a NullPointerException carrying this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.appSecret(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
