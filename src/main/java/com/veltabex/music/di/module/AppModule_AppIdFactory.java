/*
 * Supplies the app id string to Dagger's object graph. get() fetches a Context from the provider
 * and passes it with the stored module to proxyAppId, which calls the module's appId and rejects a
 * null result.
 */
package com.veltabex.music.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_AppIdFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_AppIdFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, contextProvider);
  }

  public static String provideInstance(AppModule module, Provider<Context> contextProvider) {
    // The Context is fetched anew on every call and no result is kept, so each get() runs appId
    // again.
    return proxyAppId(module, contextProvider.get());
  }

  public static AppModule_AppIdFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_AppIdFactory(module, contextProvider);
  }

  public static String proxyAppId(AppModule instance, Context context) {
    // checkNotNull throws a NullPointerException with this message when appId returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNull(instance.appId(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
