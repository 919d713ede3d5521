/*
 * Supplies, as a Class object rather than an instance, the BroadcastReceiver type that
 * AppModule.providesUiBroadcastReceiver names. It needs no other dependency, only the module.
 * Every path goes through proxyProvidesUiBroadcastReceiver, which rejects a null class.
 */
package com.veltabex.music.di.module;

import android.content.BroadcastReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesUiBroadcastReceiverFactory implements Factory<Class<? extends BroadcastReceiver>> {
  private final AppModule module;

  public AppModule_ProvidesUiBroadcastReceiverFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Class<? extends BroadcastReceiver> get() {
    return provideInstance(module);
  }

  public static Class<? extends BroadcastReceiver> provideInstance(AppModule module) {
    // The value returned is the receiver's type itself, so callers must create or register the
    // receiver on their own.
    return proxyProvidesUiBroadcastReceiver(module);
  }

  public static AppModule_ProvidesUiBroadcastReceiverFactory create(AppModule module) {
    return new AppModule_ProvidesUiBroadcastReceiverFactory(module);
  }

  public static Class<? extends BroadcastReceiver> proxyProvidesUiBroadcastReceiver(AppModule instance) {
    return Preconditions.checkNotNull(instance.providesUiBroadcastReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
