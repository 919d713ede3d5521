/*
 * Exposes the byte array from MediaPersistenceModule.provideSecretKey as an injectable value. The
 * module is called again on every get, through provideInstance and the proxy.
 */
package com.veltabex.player.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaPersistenceModule_ProvideSecretKeyFactory implements Factory<byte[]> {

  private final MediaPersistenceModule module;

  public MediaPersistenceModule_ProvideSecretKeyFactory(MediaPersistenceModule module) {
    this.module = module;
  }

  @Override
  public byte[] get() {
    return provideInstance(module);
  }

  public static byte[] provideInstance(MediaPersistenceModule module) {
    return proxyProvideSecretKey(module);
  }

  public static MediaPersistenceModule_ProvideSecretKeyFactory create(MediaPersistenceModule module) {
    return new MediaPersistenceModule_ProvideSecretKeyFactory(module);
  }

  public static byte[] proxyProvideSecretKey(MediaPersistenceModule instance) {
    // The only check is for null, which throws a NullPointerException. An array of any length,
    // including zero, passes through.
    return Preconditions.checkNotNull(instance.provideSecretKey(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
