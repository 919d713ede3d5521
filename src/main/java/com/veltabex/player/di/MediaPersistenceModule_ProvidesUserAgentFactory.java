/*
 * Supplies the String returned by MediaPersistenceModule.providesUserAgent, calling the module on
 * every get through provideInstance and the proxy.
 */
package com.veltabex.player.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaPersistenceModule_ProvidesUserAgentFactory implements Factory<String> {

  private final MediaPersistenceModule module;

  public MediaPersistenceModule_ProvidesUserAgentFactory(MediaPersistenceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // get takes no arguments, so the only input is the module captured at construction.
    return provideInstance(module);
  }

  public static String provideInstance(MediaPersistenceModule module) {
    return proxyProvidesUserAgent(module);
  }

  public static MediaPersistenceModule_ProvidesUserAgentFactory create(MediaPersistenceModule module) {
    return new MediaPersistenceModule_ProvidesUserAgentFactory(module);
  }

  public static String proxyProvidesUserAgent(MediaPersistenceModule instance) {
    // Only null is rejected. Any other string is returned unchanged, whatever its content.
    return Preconditions.checkNotNull(instance.providesUserAgent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
