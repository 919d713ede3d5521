/*
 * Supplies the secret key byte array by asking the module's provideSecretKey directly, with no
 * other dependencies. get() goes through provideInstance to proxyProvideSecretKey, which calls the
 * module on each request.
 */
package com.veltabex.persistence.di;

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
    // There are no providers to resolve, so this only forwards to the proxy method.
    return proxyProvideSecretKey(module);
  }

  public static MediaPersistenceModule_ProvideSecretKeyFactory create(
      MediaPersistenceModule module) {
    return new MediaPersistenceModule_ProvideSecretKeyFactory(module);
  }

  public static byte[] proxyProvideSecretKey(MediaPersistenceModule instance) {
    // A null key from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSecretKey(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
