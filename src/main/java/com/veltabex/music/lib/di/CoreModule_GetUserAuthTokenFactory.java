/*
 * Supplies the user auth token string through Dagger. Each get() calls the stored module's
 * getUserAuthToken, and proxyGetUserAuthToken turns a null result into a NullPointerException
 * carrying the message shown.
 */
package com.veltabex.music.lib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_GetUserAuthTokenFactory implements Factory<String> {
  private final CoreModule module;

  public CoreModule_GetUserAuthTokenFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(CoreModule module) {
    return proxyGetUserAuthToken(module);
  }

  public static CoreModule_GetUserAuthTokenFactory create(CoreModule module) {
    return new CoreModule_GetUserAuthTokenFactory(module);
  }

  public static String proxyGetUserAuthToken(CoreModule instance) {
    return Preconditions.checkNotNull(instance.getUserAuthToken(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
