/*
 * Supplies the PlayerCoreDelegate binding from AppModule.providesPlayerDelegate, with a Context
 * taken from the provider on each request. Both get and provideInstance end in
 * proxyProvidesPlayerDelegate, which rejects a null delegate. Any code path that obtains the
 * delegate through this factory therefore gets either a non-null value or an exception.
 */
package com.veltabex.music.di.module;

import android.content.Context;

import com.veltabex.player.di.PlayerCoreDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPlayerDelegateFactory implements Factory<PlayerCoreDelegate> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesPlayerDelegateFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerCoreDelegate get() {
    return provideInstance(module, contextProvider);
  }

  public static PlayerCoreDelegate provideInstance(AppModule module, Provider<Context> contextProvider) {
    // contextProvider.get() runs before the module method, so a failing Context provider stops the
    // call before the module is reached.
    return proxyProvidesPlayerDelegate(module, contextProvider.get());
  }

  public static AppModule_ProvidesPlayerDelegateFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesPlayerDelegateFactory(module, contextProvider);
  }

  public static PlayerCoreDelegate proxyProvidesPlayerDelegate(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesPlayerDelegate(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
